/*
 * Represents one row of USER_ROLES, which links a user id to a role id, as a jOOQ updatable record
 * with USER_ID in slot 0 and ROLE_ID in slot 1. Both ids together form the record's key, so a row
 * is identified by the pair and not by either id alone. Getters, setters, Record2 accessors and
 * the initialising constructor share those slots, and from and into copy both ids to or from any
 * other IUserRoles, such as the plain UserRoles object.
 */
package li.rudin.core.security.impl.schema.tables.records;

import li.rudin.core.security.impl.schema.tables.UserRoles;
import li.rudin.core.security.impl.schema.tables.interfaces.IUserRoles;

import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Row2;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UserRolesRecord extends UpdatableRecordImpl<UserRolesRecord> implements Record2<Long, Long>, IUserRoles {

    private static final long serialVersionUID = 1299215699;

    /**
     * Setter for <code>USER_ROLES.USER_ID</code>.
     */
    @Override
    public UserRolesRecord setUserId(Long value) {
        setValue(0, value);
        return this;
    }

    /**
     * Getter for <code>USER_ROLES.USER_ID</code>.
     */
    @Override
    public Long getUserId() {
        return (Long) getValue(0);
    }

    /**
     * Setter for <code>USER_ROLES.ROLE_ID</code>.
     */
    @Override
    public UserRolesRecord setRoleId(Long value) {
        setValue(1, value);
        return this;
    }

    /**
     * Getter for <code>USER_ROLES.ROLE_ID</code>.
     */
    @Override
    public Long getRoleId() {
        return (Long) getValue(1);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<Long, Long> key() {
        // The key has two Long columns, so it carries USER_ID and ROLE_ID together.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Record2 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row2<Long, Long> fieldsRow() {
        return (Row2) super.fieldsRow();
    }

    @Override
    public Row2<Long, Long> valuesRow() {
        return (Row2) super.valuesRow();
    }

    // Column order here mirrors the slot order, USER_ID then ROLE_ID.
    public Field<Long> field1() {
        return UserRoles.USER_ROLES.USER_ID;
    }

    public Field<Long> field2() {
        return UserRoles.USER_ROLES.ROLE_ID;
    }

    @Override
    public Long value1() {
        return getUserId();
    }

    @Override
    public Long value2() {
        return getRoleId();
    }

    // -------------------------------------------------------------------------
    // FROM and INTO
    // -------------------------------------------------------------------------

    @Override
    public void from(IUserRoles from) {
        // Both slots are overwritten from the source, even when its values are null.
        setUserId(from.getUserId());
        setRoleId(from.getRoleId());
    }

    @Override
    public <E extends IUserRoles> E into(E into) {
        into.from(this);
        return into;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached UserRolesRecord
     */
    public UserRolesRecord() {
        // Binding to UserRoles.USER_ROLES supplies the two fields, and both start empty.
        super(UserRoles.USER_ROLES);
    }

    /**
     * Create a detached, initialised UserRolesRecord
     */
    public UserRolesRecord(Long userId, Long roleId) {
        super(UserRoles.USER_ROLES);

        // For example, new UserRolesRecord(5L, 2L) puts 5 in slot 0 as USER_ID and 2 in slot 1 as
        // ROLE_ID.
        setValue(0, userId);
        setValue(1, roleId);
    }
}
