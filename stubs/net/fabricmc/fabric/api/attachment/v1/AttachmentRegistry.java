// Stand-in for Fabric API's attachment registry.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import java.util.function.*;

import net.minecraft.*;

public final class AttachmentRegistry {
    /**
     * Builds the type without registering it anywhere, whereas Fabric API registers each created
     * type under its id.
     */
    public static <A> AttachmentType<A> create(class_2960 id, Consumer<Builder<A>> consumer) {
        Builder<A> builder = new Builder<>();
        consumer.accept(builder);
        return new AttachmentType<>(id, builder.initializer, builder.codec, builder.syncCodec, builder.syncPredicate);
    }

    public static final class Builder<A> {
        private Supplier<A> initializer;
        private Codec<A> codec;
        private class_9139<? super class_9129, A> syncCodec;
        private AttachmentSyncPredicate syncPredicate;

        public Builder<A> initializer(Supplier<A> initializer) { this.initializer = initializer; return this; }
        public Builder<A> persistent(Codec<A> codec) { this.codec = codec; return this; }

        public Builder<A> syncWith(class_9139<? super class_9129, A> syncCodec, AttachmentSyncPredicate syncPredicate) {
            this.syncCodec = syncCodec;
            this.syncPredicate = syncPredicate;
            return this;
        }
    }
}
