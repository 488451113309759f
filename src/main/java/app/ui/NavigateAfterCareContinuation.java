/*
 * Holds the state of one suspended call to SoinFiniFragment.navigateAfterCare: the spilled fields
 * keep an item and an index, label records where it stopped, and result receives the value it is
 * resumed with. invokeSuspend stores that value and sets the top bit of label without touching its
 * lower bits. It then calls navigateAfterCare again with this object.
 */
package app.ui;

import com.example.tablettepanneauled.SoinFiniFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.SoinFiniFragment", f = "SoinFiniFragment.kt", l = {132, 133, 134, 150, 154}, m = "navigateAfterCare")
public final class NavigateAfterCareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Locals of navigateAfterCare kept across suspension points
    public com.example.tablettepanneauled.SoinFiniFragment spilledFragment;
    public Object spilledItem;
    public int spilledIndex;
    public Object result;
    public int label;
    public final com.example.tablettepanneauled.SoinFiniFragment this$0;

    public NavigateAfterCareContinuation(com.example.tablettepanneauled.SoinFiniFragment soinfinifragment, kotlin.coroutines.Continuation<? super NavigateAfterCareContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = soinfinifragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.example.tablettepanneauled.SoinFiniFragment.navigateAfterCare(this.this$0, this);
    }
}
