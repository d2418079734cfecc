/*
 * Holds one user-to-role link as two nullable Long ids, with setters that return this so calls can
 * be chained. The from and into methods copy both ids between any IUserRoles implementations, so a
 * link can move field by field to or from the record type.
 */
package li.rudin.core.security.impl.schema.tables.pojos;

import li.rudin.core.security.impl.schema.tables.interfaces.IUserRoles;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UserRoles implements IUserRoles {

    private static final long serialVersionUID = 1557376904;

    private Long userId;
    private Long roleId;

    public UserRoles() {}

    // Stores both ids as given, and neither is checked for null.
    public UserRoles(
        Long userId,
        Long roleId
    ) {
        this.userId = userId;
        this.roleId = roleId;
    }

    /**
     * Getter for <code>USER_ROLES.USER_ID</code>.
     */
    @Override
    public Long getUserId() {
        return this.userId;
    }

    /**
     * Setter for <code>USER_ROLES.USER_ID</code>.
     */
    @Override
    public UserRoles setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Getter for <code>USER_ROLES.ROLE_ID</code>.
     */
    @Override
    public Long getRoleId() {
        return this.roleId;
    }

    /**
     * Setter for <code>USER_ROLES.ROLE_ID</code>.
     */
    @Override
    public UserRoles setRoleId(Long roleId) {
        this.roleId = roleId;
        return this;
    }

    @Override
    public void from(IUserRoles from) {
        setUserId(from.getUserId());
        setRoleId(from.getRoleId());
    }

    // Copies by calling the target's own from, so the target decides how the ids are stored.
    @Override
    public <E extends IUserRoles> E into(E into) {
        into.from(this);
        return into;
    }
}
