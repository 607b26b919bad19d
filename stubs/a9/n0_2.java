// Stand-in for a merged class of Function0 lambdas (obfuscated name): the models' lazily built list
// serializers, each a kotlinx.serialization ArrayListSerializer. Only the kinds the built files use.
package a9;

import app.model.ContactSerializer;
import app.model.DeviceInfoSerializer;
import app.model.DmThreadSerializer;
import app.model.ForumPostSerializer;
import app.model.ForumSearchHitSerializer;
import app.model.ForumThreadSerializer;
import app.model.IceServerSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class n0_2 implements Function0 {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                return new ArrayListSerializer(ContactSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(DeviceInfoSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(DmThreadSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(ForumSearchHitSerializer.INSTANCE);
            case 23:
                // ForumPostSearchResponse.posts: a thread's own posts (RelationPageLoader reads them as ForumPost).
                return new ArrayListSerializer(ForumPostSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(ForumThreadSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(ForumPostSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(ForumThreadSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(IceServerSerializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(ContactSerializer.INSTANCE);
            case 9:
                // The background text-measurement executor local's default: none.
                return null;
            default:
                throw new IllegalStateException("n0_2 kind " + this.kind);
        }
    }
}
