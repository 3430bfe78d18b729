// Stand-in for Fabric API's attachment sync predicate.
package net.fabricmc.fabric.api.attachment.v1;

public interface AttachmentSyncPredicate {
    boolean test(Object target, Object player);

    static AttachmentSyncPredicate all() { return (target, player) -> true; }
}
