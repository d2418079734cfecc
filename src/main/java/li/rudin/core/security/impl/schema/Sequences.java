package li.rudin.core.security.impl.schema;

import org.jooq.Sequence;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.SequenceImpl;

/**
 * Convenience access to all sequences in PUBLIC
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Sequences {

	/**
	 * The sequence <code>PUBLIC.SYSTEM_SEQUENCE_F390E2A9_4E88_47DF_BB54_97B73F7888D3</code>
	 */
	public static final Sequence<Long> SYSTEM_SEQUENCE_F390E2A9_4E88_47DF_BB54_97B73F7888D3 = new SequenceImpl<Long>("SYSTEM_SEQUENCE_F390E2A9_4E88_47DF_BB54_97B73F7888D3", Public.PUBLIC, SQLDataType.BIGINT);

	/**
	 * The sequence <code>PUBLIC.SYSTEM_SEQUENCE_F59C8186_1777_47F9_AD08_97F5170D6523</code>
	 */
	public static final Sequence<Long> SYSTEM_SEQUENCE_F59C8186_1777_47F9_AD08_97F5170D6523 = new SequenceImpl<Long>("SYSTEM_SEQUENCE_F59C8186_1777_47F9_AD08_97F5170D6523", Public.PUBLIC, SQLDataType.BIGINT);
}
