package unnamed;

import org.slf4j.Logger;
import org.slf4j.Marker;

/**
 * A logger whose {@link #log(Marker, String, int, String, Object[], Throwable)} method takes a
 * marker, the caller's fully qualified class name and a numeric level.
 */
public interface MarkerLogger extends Logger {

	/**
	 * Levels rise by 10 from trace to error; a higher number is more severe.
	 */
	static final int LEVEL_TRACE = 0;
	static final int LEVEL_DEBUG = 10;
	static final int LEVEL_INFO = 20;
	static final int LEVEL_WARN = 30;
	static final int LEVEL_ERROR = 40;

	public void log(Marker marker, String callerFQCN, int level, String message, Object[] arguments, Throwable t);

}
