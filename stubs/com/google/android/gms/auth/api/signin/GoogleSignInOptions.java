// Stand-in for Play services' GoogleSignInOptions: carries the requested scopes and server client
// id (the Google sign-in stand-in does not read them). Members as the real class names them,
// including those the app's inlined Builder code reaches (zab..zae, zac(options), zai(list)).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.json.JSONException;

public class GoogleSignInOptions {
    public static final Scope zab = new Scope("email");
    public static final Scope zac = new Scope("openid");
    public static final Scope zad = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope zae = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(3, new ArrayList<>(List.of(zac, new Scope("profile"))), null, false, false, false, null, null, new HashMap<>(), null);

    private final ArrayList<Scope> scopes;
    private final Account account;
    private final boolean idTokenRequested;
    private final boolean serverAuthRequested;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final String hostedDomain;
    private final Map<Integer, Object> extensions;
    private final String logSessionId;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, Object> extensions, String logSessionId) {
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthRequested = serverAuthRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    public ArrayList<Scope> getScopes() {
        return new ArrayList<>(scopes);
    }

    public Account getAccount() {
        return account;
    }

    public boolean isServerAuthCodeRequested() {
        return serverAuthRequested;
    }

    public boolean isForceCodeForRefreshToken() {
        return forceCodeForRefreshToken;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public ArrayList<Object> getExtensions() {
        return new ArrayList<>(extensions.values());
    }

    public String getLogSessionId() {
        return logSessionId;
    }

    // fromJson: the stand-in sign-in stores no options, so none are read back.
    public static GoogleSignInOptions zab(String json) throws JSONException {
        // The real fromJson parses the JSON back into options; this stub throws
        // UnsupportedOperationException for every input, valid JSON included.
        throw new UnsupportedOperationException("stored sign-in options");
    }

    public static String zac(GoogleSignInOptions options) {
        return options.hostedDomain;
    }

    public static Map<Integer, Object> zai(List<Object> extensions) {
        Map<Integer, Object> map = new HashMap<>();
        // Keys here are insertion positions 0, 1, 2 and so on, whereas the real zai keys each
        // extension by its type.
        for (Object e : extensions) map.put(map.size(), e);
        return map;
    }

    public static final class Builder {
        private final HashSet<Scope> scopes;
        private final GoogleSignInOptions base;
        private boolean idTokenRequested;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            base = options;
            scopes = new HashSet<>(options.scopes);
            idTokenRequested = options.idTokenRequested;
            serverClientId = options.serverClientId;
        }

        public Builder requestIdToken(String serverClientId) {
            // This stub makes no check on serverClientId, while the real Builder rejects a null or
            // empty id and one that differs from an id already requested.
            idTokenRequested = true;
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            scopes.add(zab);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), base.account, idTokenRequested, base.serverAuthRequested,
                    base.forceCodeForRefreshToken, serverClientId, base.hostedDomain, base.extensions, base.logSessionId);
        }
    }
}
