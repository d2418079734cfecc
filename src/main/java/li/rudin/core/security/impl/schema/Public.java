package li.rudin.core.security.impl.schema;

import org.jooq.impl.SchemaImpl;

/**
 * The schema <code>PUBLIC</code>
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Public extends SchemaImpl {

	private static final long serialVersionUID = -1393549545;

	/**
	 * The singleton instance of <code>PUBLIC</code>
	 */
	public static final Public PUBLIC = new Public();

	/**
	 * No further instances allowed
	 */
	private Public() {
		super("PUBLIC");
	}
}
