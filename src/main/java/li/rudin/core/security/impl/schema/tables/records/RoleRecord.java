/*
 * Backs one ROLE row as a jOOQ updatable record tied to Role.ROLE, storing its values by position:
 * slot 0 is ID and slot 1 is NAME. The typed getters and setters read and write those slots, the
 * Record2 methods expose the same two fields and values as a typed row, and from and into swap
 * data with the Role pojo or any other IRole.
 */
package li.rudin.core.security.impl.schema.tables.records;

import li.rudin.core.security.impl.schema.tables.Role;
import li.rudin.core.security.impl.schema.tables.interfaces.IRole;

import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Row2;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RoleRecord extends UpdatableRecordImpl<RoleRecord> implements Record2<Long, String>, IRole {

    private static final long serialVersionUID = -1108496392;

    /**
     * Setter for <code>ROLE.ID</code>.
     */
    @Override
    public RoleRecord setId(Long value) {
        // Slot 0 must stay paired with field1, ID; writing another index here would put the id
        // into the name column.
        setValue(0, value);
        return this;
    }

    /**
     * Getter for <code>ROLE.ID</code>.
     */
    @Override
    public Long getId() {
        return (Long) getValue(0);
    }

    /**
     * Setter for <code>ROLE.NAME</code>.
     */
    @Override
    public RoleRecord setName(String value) {
        setValue(1, value);
        return this;
    }

    /**
     * Getter for <code>ROLE.NAME</code>.
     */
    @Override
    public String getName() {
        return (String) getValue(1);
    }

    // -------------------------------------------------------------------------
    // Record2 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row2<Long, String> fieldsRow() {
        // The superclass gives an untyped row; the raw cast narrows it to Long and String, which
        // matches field1 and field2.
        return (Row2) super.fieldsRow();
    }

    @Override
    public Row2<Long, String> valuesRow() {
        return (Row2) super.valuesRow();
    }

    // field1 and value1 refer to the same slot 0, and field2 and value2 to slot 1, so fields and
    // values line up by position.
    public Field<Long> field1() {
        return Role.ROLE.ID;
    }

    public Field<String> field2() {
        return Role.ROLE.NAME;
    }

    @Override
    public Long value1() {
        return getId();
    }

    @Override
    public String value2() {
        return getName();
    }

    // -------------------------------------------------------------------------
    // FROM and INTO
    // -------------------------------------------------------------------------

    @Override
    public void from(IRole from) {
        setId(from.getId());
        setName(from.getName());
    }

    @Override
    public <E extends IRole> E into(E into) {
        into.from(this);
        return into;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached RoleRecord
     */
    public RoleRecord() {
        // Created without a connection, so it has to be attached to a configuration before store
        // or delete can reach the database.
        super(Role.ROLE);
    }
}
