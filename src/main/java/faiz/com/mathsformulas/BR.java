/*
 * Declares a single integer constant, _all, set to zero.
 */
package faiz.com.mathsformulas;

public class BR {
    public static final int _all = 0;
}
