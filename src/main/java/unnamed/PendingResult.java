/*
 * Any source that can hand back its ResultData on request.
 */
package unnamed;

public interface PendingResult {
    ResultData getResult();
}
