package li.rudin.core.security.impl.schema.tables.interfaces;

import java.io.Serializable;

/**
 * Shared by the USER record and POJO, so from and into can copy ID, NAME and SHA1 between any two
 * implementations.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public interface IUser extends Serializable {

    /**
     * Setter for <code>USER.ID</code>.
     */
    public IUser setId(Long value);

    /**
     * Getter for <code>USER.ID</code>.
     */
    public Long getId();

    /**
     * Setter for <code>USER.NAME</code>.
     */
    public IUser setName(String value);

    /**
     * Getter for <code>USER.NAME</code>.
     */
    public String getName();

    /**
     * Setter for <code>USER.SHA1</code>.
     */
    public IUser setSha1(String value);

    /**
     * Getter for <code>USER.SHA1</code>.
     */
    public String getSha1();

    // -------------------------------------------------------------------------
    // FROM and INTO
    // -------------------------------------------------------------------------

    /**
     * Load data from another generated Record/POJO implementing the common interface IUser
     */
    public void from(li.rudin.core.security.impl.schema.tables.interfaces.IUser from);

    /**
     * Copy data into another generated Record/POJO implementing the common interface IUser
     */
    public <E extends li.rudin.core.security.impl.schema.tables.interfaces.IUser> E into(E into);
}
