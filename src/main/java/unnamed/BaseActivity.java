package unnamed;

import androidx.activity.ComponentActivity;

// androidx.activity.ComponentActivity, with registerForActivityResult under the name its callers use.
public class BaseActivity extends ComponentActivity {
    public final ResultLauncher registerForResult(ResultCallback callback, Equality contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
