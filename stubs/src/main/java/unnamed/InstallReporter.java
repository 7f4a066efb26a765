package unnamed;

/** Stands for profileinstaller's DiagnosticsCallback: a result code and its detail (exception, SDK level or null). */
public interface InstallReporter {
    void onResult(int code, Object data);
}
