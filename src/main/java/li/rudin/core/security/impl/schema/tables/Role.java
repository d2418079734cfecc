package li.rudin.core.security.impl.schema.tables;

import java.util.Arrays;
import java.util.List;

import li.rudin.core.security.impl.schema.Keys;
import li.rudin.core.security.impl.schema.Public;
import li.rudin.core.security.impl.schema.tables.records.RoleRecord;

import org.jooq.Identity;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * The table <code>PUBLIC.ROLE</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Role extends TableImpl<RoleRecord>{

	private static final long serialVersionUID = -1882455635;

	/**
	 * The reference instance of <code>PUBLIC.ROLE</code>
	 */
	public static final Role ROLE = new Role();

	/**
	 * The class holding records for this type
	 */
	public Class<RoleRecord> getRecordType() {
		return RoleRecord.class;
	}

	/**
	 * The column <code>PUBLIC.ROLE.ID</code>.
	 */
	public final TableField<RoleRecord, Long> ID = createField("ID", SQLDataType.BIGINT.nullable(false).defaulted(true), this);

	/**
	 * The column <code>PUBLIC.ROLE.NAME</code>.
	 */
	public final TableField<RoleRecord, String> NAME = createField("NAME", SQLDataType.VARCHAR.length(255), this);

	/**
	 * Create a <code>PUBLIC.ROLE</code> table reference
	 */
	public Role() {
		super("ROLE", Public.PUBLIC);
	}

	/**
	 * Create an aliased <code>PUBLIC.ROLE</code> table reference
	 */
	public Role(String alias) {
		super(alias, Public.PUBLIC, ROLE);
	}

	/**
	 * {@inheritDoc}
	 */
	public Identity<RoleRecord, Long> getIdentity() {
		return Keys.IDENTITY_ROLE;
	}

	/**
	 * {@inheritDoc}
	 */
	public UniqueKey<RoleRecord> getPrimaryKey() {
		return Keys.CONSTRAINT_26;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<UniqueKey<RoleRecord>> getKeys() {
		return Arrays.<UniqueKey<RoleRecord>>asList(Keys.CONSTRAINT_26);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Role as(String alias) {
		return new Role(alias);
	}
}
