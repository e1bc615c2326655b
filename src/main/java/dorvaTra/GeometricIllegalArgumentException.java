package dorvaTra;

/**
 * This exception is thrown when the arguments do not exhibit the required
 * geometric structure (e.g. three points in a segment are not collinear).
 * 
 */
public class GeometricIllegalArgumentException extends IllegalArgumentException
{

    /**
     * Creates a new instance of <code>GeometricIllegalArgumentException</code> without detail message.
     */
    public GeometricIllegalArgumentException() {
    }


    /**
     * Constructs an instance of <code>GeometricIllegalArgumentException</code> with the
     * specified detail message.
     * @param msg the detail message.
     */
    public GeometricIllegalArgumentException(String msg) {
        // The message is the only state added, so callers may still catch this as a plain
        // IllegalArgumentException.
        super(msg);
    }

}
