package unnamed;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import net.cysania.fsphone.ui.MainActivity;
import kotlin.jvm.functions.Function1;

// Lambdas (Function1) of the main screen; the kind picks the body. 4: the fax dialog's send: the pending document
// goes as a fax call to the typed number from the chosen account (the default one when none is chosen), then the
// request and the dial field are cleared.
public final class FaxSendLambda implements Function1<Object, Object> {
    public final MainActivity activity;
    public final FsPhoneApp app;
    public final String accountId;
    public final FaxDocument request;
    public final ObjectMutableState dialText;
    public final byte kind;

    public FaxSendLambda(MainActivity activity, FsPhoneApp app, String accountId, FaxDocument request, ObjectMutableState dialText, byte kind) {
        this.activity = activity;
        this.app = app;
        this.accountId = accountId;
        this.request = request;
        this.dialText = dialText;
        this.kind = kind;
    }

    @Override public Object invoke(Object text) {
        String number = StringExtensions.trim((String) text).toString();
        if (number.length() == 0) {
            return kotlin.Unit.INSTANCE;
        }
        String account = accountId;
        if (account == null) {
            AccountSettings fallback = app.getCurrentSettings().findDefaultAccount();
            if (fallback == null) {
                app.callEventsInternal.tryEmit(app.getString(R.string.no_account_available));
                return kotlin.Unit.INSTANCE;
            }
            account = fallback.id;
        }
        app.startEngine();
        CallManager engine = app.getEngine();
        engine.postCallAction("call", new CallActionTask(engine, account, SipAddresses.normalize(number),
                request.file.getPath(), new CallCallback(app, (byte) 1)));
        activity.selectedNumber.setValue(null);
        dialText.setValue(new TextFieldValueData("", 0L, 6));
        return kotlin.Unit.INSTANCE;
    }
}
