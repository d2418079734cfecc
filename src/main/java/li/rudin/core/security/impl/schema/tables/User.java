package li.rudin.core.security.impl.schema.tables;

import java.util.Arrays;
import java.util.List;

import li.rudin.core.security.impl.schema.Keys;
import li.rudin.core.security.impl.schema.Public;
import li.rudin.core.security.impl.schema.tables.records.UserRecord;

import org.jooq.Identity;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * The table <code>PUBLIC.USER</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class User extends TableImpl<UserRecord>{

	private static final long serialVersionUID = -503689557;

	/**
	 * The reference instance of <code>PUBLIC.USER</code>
	 */
	public static final User USER = new User();

	/**
	 * The class holding records for this type
	 */
	public Class<UserRecord> getRecordType() {
		return UserRecord.class;
	}

	/**
	 * The column <code>PUBLIC.USER.ID</code>.
	 */
	public final TableField<UserRecord, Long> ID = createField("ID", SQLDataType.BIGINT.nullable(false).defaulted(true), this);

	/**
	 * The column <code>PUBLIC.USER.NAME</code>.
	 */
	public final TableField<UserRecord, String> NAME = createField("NAME", SQLDataType.VARCHAR.length(255), this);

	/**
	 * The column <code>PUBLIC.USER.SHA1</code>.
	 */
	public final TableField<UserRecord, String> SHA1 = createField("SHA1", SQLDataType.VARCHAR.length(40), this);

	/**
	 * Create a <code>PUBLIC.USER</code> table reference
	 */
	public User() {
		super("USER", Public.PUBLIC);
	}

	/**
	 * Create an aliased <code>PUBLIC.USER</code> table reference
	 */
	public User(String alias) {
		super(alias, Public.PUBLIC, USER);
	}

	/**
	 * {@inheritDoc}
	 */
	public Identity<UserRecord, Long> getIdentity() {
		return Keys.IDENTITY_USER;
	}

	/**
	 * {@inheritDoc}
	 */
	public UniqueKey<UserRecord> getPrimaryKey() {
		return Keys.CONSTRAINT_2;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<UniqueKey<UserRecord>> getKeys() {
		return Arrays.<UniqueKey<UserRecord>>asList(Keys.CONSTRAINT_2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public User as(String alias) {
		return new User(alias);
	}
}
