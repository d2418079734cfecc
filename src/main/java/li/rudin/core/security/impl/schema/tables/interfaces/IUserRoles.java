package li.rudin.core.security.impl.schema.tables.interfaces;

import java.io.Serializable;

/**
 * A USER_ROLES row links one user ID to one role ID; both the record and the POJO implement this
 * so values can be copied either way.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public interface IUserRoles extends Serializable {

    /**
     * Setter for <code>USER_ROLES.USER_ID</code>.
     */
    public IUserRoles setUserId(Long value);

    /**
     * Getter for <code>USER_ROLES.USER_ID</code>.
     */
    public Long getUserId();

    /**
     * Setter for <code>USER_ROLES.ROLE_ID</code>.
     */
    public IUserRoles setRoleId(Long value);

    /**
     * Getter for <code>USER_ROLES.ROLE_ID</code>.
     */
    public Long getRoleId();

    // -------------------------------------------------------------------------
    // FROM and INTO
    // -------------------------------------------------------------------------

    /**
     * Load data from another generated Record/POJO implementing the common interface IUserRoles
     */
    public void from(li.rudin.core.security.impl.schema.tables.interfaces.IUserRoles from);

    /**
     * Copy data into another generated Record/POJO implementing the common interface IUserRoles
     */
    public <E extends li.rudin.core.security.impl.schema.tables.interfaces.IUserRoles> E into(E into);
}
