package unnamed;

/** The data a PendingResult gives through getResult. */
public interface ResultData {
}
