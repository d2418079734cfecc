package li.rudin.core.security.impl.schema.tables.daos;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import li.rudin.core.security.impl.schema.tables.pojos.Role;
import li.rudin.core.security.impl.schema.tables.records.RoleRecord;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * The no-argument constructor leaves this DAO without a configuration; the container injects
 * config, and init attaches it after construction, so no query may run before init.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RoleDao extends DAOImpl<RoleRecord, Role, Long> {
	@Inject
	Configuration config;
	
	@PostConstruct
	void init() {
		this.setConfiguration(config);
	}
	

    /**
     * Create a new RoleDao without any configuration
     */
    public RoleDao() {
        super(li.rudin.core.security.impl.schema.tables.Role.ROLE, li.rudin.core.security.impl.schema.tables.pojos.Role.class);
    }

    /**
     * Create a new RoleDao with an attached configuration
     */
    public RoleDao(Configuration configuration) {
        super(li.rudin.core.security.impl.schema.tables.Role.ROLE, li.rudin.core.security.impl.schema.tables.pojos.Role.class, configuration);
    }

    // The inherited DAO methods use this to read a Role's primary key, the ID column.
    @Override
    protected Long getId(Role object) {
        return object.getId();
    }

    /**
     * Fetch records that have <code>ID IN (values)</code>
     */
    public List<Role> fetchById(Long... values) {
        // The query matches any of the given IDs, so several rows may come back.
        return fetch(li.rudin.core.security.impl.schema.tables.Role.ROLE.ID, values);
    }

    /**
     * Fetch a unique record that has <code>ID = value</code>
     */
    public Role fetchOneById(Long value) {
        // Use only where ID identifies at most one row.
        return fetchOne(li.rudin.core.security.impl.schema.tables.Role.ROLE.ID, value);
    }

    /**
     * Fetch records that have <code>NAME IN (values)</code>
     */
    public List<Role> fetchByName(String... values) {
        return fetch(li.rudin.core.security.impl.schema.tables.Role.ROLE.NAME, values);
    }
}
