/*
 * Carries one USER row, with id, name and sha1, as a plain object. The setters return this so
 * calls chain, and from and into copy all three columns between any two IUser objects.
 */
package li.rudin.core.security.impl.schema.tables.pojos;

import li.rudin.core.security.impl.schema.tables.interfaces.IUser;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class User implements IUser {

    private static final long serialVersionUID = -1839433398;

    // A Long rather than a long, so id stays null until setId is called.
    private Long id;
    private String name;
    private String sha1;

    /**
     * Getter for <code>USER.ID</code>.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    /**
     * Setter for <code>USER.ID</code>.
     */
    @Override
    public User setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Getter for <code>USER.NAME</code>.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Setter for <code>USER.NAME</code>.
     */
    @Override
    public User setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Getter for <code>USER.SHA1</code>.
     */
    @Override
    public String getSha1() {
        return this.sha1;
    }

    /**
     * Setter for <code>USER.SHA1</code>.
     */
    @Override
    public User setSha1(String sha1) {
        this.sha1 = sha1;
        return this;
    }

    // Copies id, name and sha1 in that order through this object's setters.
    @Override
    public void from(IUser from) {
        setId(from.getId());
        setName(from.getName());
        setSha1(from.getSha1());
    }

    // Delegates to the target's from, so each type keeps its own copy logic, and returns the
    // target for use in the same expression.
    @Override
    public <E extends IUser> E into(E into) {
        into.from(this);
        return into;
    }
}
