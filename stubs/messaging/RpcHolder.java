/*
 * Stand-in for Firebase Messaging's GmsRpc (no Firebase project here), under the name
 * androidx.activity.h_2 and app.core.CompleterCallback use: the Play services RPC it talks through,
 * reached as rpc and, in its obfuscated form, c.
 */
package messaging;

import com.google.android.gms.cloudmessaging.Rpc;

public final class RpcHolder {
    public final Rpc rpc;
    public final Rpc c;

    public RpcHolder(Rpc rpc) {
        this.rpc = rpc;
        this.c = rpc;
    }
}
