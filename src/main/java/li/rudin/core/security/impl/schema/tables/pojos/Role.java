/*
 * Carries one ROLE row, an id and a name, as a plain object. The setters return this so calls
 * chain, and from and into copy both columns to or from any other IRole.
 */
package li.rudin.core.security.impl.schema.tables.pojos;

import li.rudin.core.security.impl.schema.tables.interfaces.IRole;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Role implements IRole {

    private static final long serialVersionUID = 1209315520;

    private Long id;
    private String name;

    /**
     * Getter for <code>ROLE.ID</code>.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    /**
     * Setter for <code>ROLE.ID</code>.
     */
    @Override
    public Role setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Getter for <code>ROLE.NAME</code>.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Setter for <code>ROLE.NAME</code>.
     */
    @Override
    public Role setName(String name) {
        this.name = name;
        return this;
    }

    // Copies id, then name, through the setters; a null source fails at its first getter.
    @Override
    public void from(IRole from) {
        setId(from.getId());
        setName(from.getName());
    }

    // The target pulls the values by calling its own from, and is returned so a call such as
    // role.into(new RoleRecord()) converts in one expression.
    @Override
    public <E extends IRole> E into(E into) {
        into.from(this);
        return into;
    }
}
