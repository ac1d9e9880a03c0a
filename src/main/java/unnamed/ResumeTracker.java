package unnamed;

// The settings screen's count of its resumes (read as state, so rows that follow system settings recompose).
public interface ResumeTracker {
    int getResumeCount();
}
