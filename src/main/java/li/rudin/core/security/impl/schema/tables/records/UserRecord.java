/*
 * Represents one row of the USER table as a jOOQ updatable record that keeps ID, NAME and SHA1 in
 * value slots 0, 1 and 2. The named getters and setters, the Record3 value and field accessors and
 * the initialising constructor all use those same slots, so the index order must stay aligned with
 * the table's column order. Through the IUser interface, from and into copy all three values to or
 * from any other IUser, such as the plain user object.
 */
package li.rudin.core.security.impl.schema.tables.records;

import li.rudin.core.security.impl.schema.tables.User;
import li.rudin.core.security.impl.schema.tables.interfaces.IUser;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record3;
import org.jooq.Row3;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UserRecord extends UpdatableRecordImpl<UserRecord> implements Record3<Long, String, String>, IUser {

    private static final long serialVersionUID = 504769887;

    /**
     * Setter for <code>USER.ID</code>.
     */
    @Override
    public UserRecord setId(Long value) {
        setValue(0, value);
        return this;
    }

    /**
     * Getter for <code>USER.ID</code>.
     */
    @Override
    public Long getId() {
        // The cast holds only while slot 0 stays the Long ID column.
        return (Long) getValue(0);
    }

    /**
     * Setter for <code>USER.NAME</code>.
     */
    @Override
    public UserRecord setName(String value) {
        setValue(1, value);
        return this;
    }

    /**
     * Getter for <code>USER.NAME</code>.
     */
    @Override
    public String getName() {
        return (String) getValue(1);
    }

    /**
     * Setter for <code>USER.SHA1</code>.
     */
    @Override
    public UserRecord setSha1(String value) {
        setValue(2, value);
        return this;
    }

    /**
     * Getter for <code>USER.SHA1</code>.
     */
    @Override
    public String getSha1() {
        return (String) getValue(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Long> key() {
        // Narrows the key record to a single Long column, which matches the Long id type of the
        // DAO for this table.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record3 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row3<Long, String, String> fieldsRow() {
        return (Row3) super.fieldsRow();
    }

    @Override
    public Row3<Long, String, String> valuesRow() {
        return (Row3) super.valuesRow();
    }

    // Returns the column in the same position as value1, so field n always pairs with value n.
    public Field<Long> field1() {
        return User.USER.ID;
    }

    public Field<String> field2() {
        return User.USER.NAME;
    }

    public Field<String> field3() {
        return User.USER.SHA1;
    }

    @Override
    public Long value1() {
        return getId();
    }

    @Override
    public String value2() {
        return getName();
    }

    @Override
    public String value3() {
        return getSha1();
    }

    // -------------------------------------------------------------------------
    // FROM and INTO
    // -------------------------------------------------------------------------

    @Override
    public void from(IUser from) {
        // Reads the source only through IUser getters, so it works for any implementation and
        // overwrites all three slots, nulls included.
        setId(from.getId());
        setName(from.getName());
        setSha1(from.getSha1());
    }

    @Override
    public <E extends IUser> E into(E into) {
        into.from(this);
        return into;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached UserRecord
     */
    public UserRecord() {
        // Binding to User.USER gives the record its three fields, and none of them has a value
        // yet.
        super(User.USER);
    }

    /**
     * Create a detached, initialised UserRecord
     */
    public UserRecord(Long id, String name, String sha1) {
        super(User.USER);

        // Uses the slot indexes directly, in the same ID, NAME, SHA1 order as the setters.
        setValue(0, id);
        setValue(1, name);
        setValue(2, sha1);
    }
}
