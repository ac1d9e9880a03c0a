package unnamed;

import androidx.core.app.Person;

// androidx.core.app.Person: the caller as a person of a call notification.
public final class CallerPerson {
    public final Person person;

    public CallerPerson(Person person) {
        this.person = person;
    }
}
