package li.rudin.core.security.impl.schema.tables.daos;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import li.rudin.core.security.impl.schema.tables.pojos.User;
import li.rudin.core.security.impl.schema.tables.records.UserRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * The no-argument constructor leaves this DAO without a configuration; the container injects
 * config, and init attaches it after construction, so no query may run before init.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UserDao extends DAOImpl<UserRecord, User, Long> {
	@Inject
	Configuration config;
	
	@PostConstruct
	void init() {
		this.setConfiguration(config);
	}
	

    /**
     * Create a new UserDao without any configuration
     */
    public UserDao() {
        super(li.rudin.core.security.impl.schema.tables.User.USER, li.rudin.core.security.impl.schema.tables.pojos.User.class);
    }

    /**
     * Create a new UserDao with an attached configuration
     */
    public UserDao(Configuration configuration) {
        super(li.rudin.core.security.impl.schema.tables.User.USER, li.rudin.core.security.impl.schema.tables.pojos.User.class, configuration);
    }

    // The inherited DAO methods use this to read a User's primary key, the ID column.
    @Override
    protected Long getId(User object) {
        return object.getId();
    }

    /**
     * Fetch records that have <code>ID IN (values)</code>
     */
    public List<User> fetchById(Long... values) {
        return fetch(li.rudin.core.security.impl.schema.tables.User.USER.ID, values);
    }

    /**
     * Fetch a unique record that has <code>ID = value</code>
     */
    public User fetchOneById(Long value) {
        return fetchOne(li.rudin.core.security.impl.schema.tables.User.USER.ID, value);
    }

    /**
     * Fetch records that have <code>NAME IN (values)</code>
     */
    public List<User> fetchByName(String... values) {
        return fetch(li.rudin.core.security.impl.schema.tables.User.USER.NAME, values);
    }

    /**
     * Fetch records that have <code>SHA1 IN (values)</code>
     */
    public List<User> fetchBySha1(String... values) {
        // The SHA1 column is compared by exact string equality, so each value must be in the same
        // form as the stored one.
        return fetch(li.rudin.core.security.impl.schema.tables.User.USER.SHA1, values);
    }
}
