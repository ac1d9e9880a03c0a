/*
 * Describes a call-style notification, with the call type, the caller and the pending intents for
 * its buttons; style() turns these into a NotificationCompat.CallStyle.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

// androidx.core.app.NotificationCompat.CallStyle: type 1 incoming (decline, answer), 2 ongoing (hang up).
public final class NotificationAction {
    public final int type;
    public final CallerPerson person;
    public final PendingIntent hangUpIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent answerIntent;

    public NotificationAction(int type, CallerPerson person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        this.type = type;
        this.person = person;
        this.hangUpIntent = hangUpIntent;
        this.declineIntent = declineIntent;
        this.answerIntent = answerIntent;
    }

    public final NotificationCompat.Style style() {
        // Type 1 yields an incoming style with decline and answer; any other type, not only 2,
        // yields an ongoing style that uses only the hang-up intent.
        return type == 1 ? NotificationCompat.CallStyle.forIncomingCall(person.person, declineIntent, answerIntent)
                : NotificationCompat.CallStyle.forOngoingCall(person.person, hangUpIntent);
    }
}
