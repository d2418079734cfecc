/*
 * Opens one in-memory H2 connection when this application-scoped bean starts and runs the
 * library's schema script on it. It then produces the jOOQ Configuration and a DSLContext for
 * injection. Every injected context shares that single connection, so the data lasts as long as
 * this bean, and close drops it at shutdown.
 */
package li.rudin.core.security.example;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.jooq.Configuration;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.jooq.impl.DefaultConfiguration;
import org.jooq.impl.DefaultConnectionProvider;

/**
 * Opens a private H2 database in memory with the library's schema and hands
 * its jOOQ configuration to the beans, as a caller of the library does
 * 
 */

@ApplicationScoped
public class Database {

	private Connection connection;
	private Configuration configuration;

	@PostConstruct
	void open() {
		try {
			// An unnamed mem: URL gives a database private to this connection, so each new
			// container starts with empty tables.
			connection = DriverManager.getConnection("jdbc:h2:mem:");
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		configuration = new DefaultConfiguration().set(new DefaultConnectionProvider(connection)).set(SQLDialect.H2);
		// Must run before any bean queries, because the tables exist only in this memory database.
		DSL.using(configuration).execute("RUNSCRIPT FROM 'classpath:/li/rudin/core/security/impl/schema/schema.sql'");
	}

	@PreDestroy
	void close() {
		try {
			connection.close();
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	@Produces
	Configuration configuration() {
		return configuration;
	}

	@Produces
	DSLContext context() {
		return DSL.using(configuration);
	}
}
