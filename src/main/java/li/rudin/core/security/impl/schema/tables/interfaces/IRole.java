package li.rudin.core.security.impl.schema.tables.interfaces;

import java.io.Serializable;

/**
 * Shared by the ROLE record and POJO, so from and into can copy ID and NAME between either form.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public interface IRole extends Serializable {

    /**
     * Setter for <code>ROLE.ID</code>.
     */
    public IRole setId(Long value);

    /**
     * Getter for <code>ROLE.ID</code>.
     */
    public Long getId();

    /**
     * Setter for <code>ROLE.NAME</code>.
     */
    public IRole setName(String value);

    /**
     * Getter for <code>ROLE.NAME</code>.
     */
    public String getName();

    // -------------------------------------------------------------------------
    // FROM and INTO
    // -------------------------------------------------------------------------

    /**
     * Load data from another generated Record/POJO implementing the common interface IRole
     */
    public void from(li.rudin.core.security.impl.schema.tables.interfaces.IRole from);

    /**
     * Copy data into another generated Record/POJO implementing the common interface IRole
     */
    public <E extends li.rudin.core.security.impl.schema.tables.interfaces.IRole> E into(E into);
}
