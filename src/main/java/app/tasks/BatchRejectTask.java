/*
 * Rejects one write batch in a local data store when called as a Supplier. It looks the batch up
 * by id, takes it out of the write queue, releases its references, recomputes the documents it
 * touched and returns their current view. The ListenerSet event method does nothing.
 */
package app.tasks;

import assertions.Assert;

import androidx.media3.common.util.ListenerSet;

import java.util.HashSet;

import local.DocumentView;
import local.LocalDataStore;
import local.WriteQueue;

import mutation.Batch;

import util.Supplier;

public final class BatchRejectTask implements ListenerSet.Event<Object>, Supplier {
	public final Object store;
	public final int batchId;

	public BatchRejectTask(Object store, int batchId) {
		this.store = store;
		this.batchId = batchId;
	}

	@Override
	public final Object get() {
		LocalDataStore localStore = (LocalDataStore) this.store;
		WriteQueue queue = localStore.writeQueue;
		int id = this.batchId;
		Batch batch = queue.lookupBatch(id);
		// A batch id missing from the queue fails hard here, so the same batch cannot be rejected
		// twice.
		Assert.hardAssert(batch != null, "Attempt to reject nonexistent batch!");
		localStore.writeQueue.removeBatch(batch);
		localStore.writeQueue.performConsistencyCheck();
		localStore.referenceTracker.releaseBatch(id);
		DocumentView view = localStore.documentView;
		HashSet keys = batch.getKeys();
		// Only the keys the batch touched are read again from the view source, and this happens
		// after the batch has left the queue.
		view.recalculate(view.source.getAll(keys));
		return localStore.documentView.getDocuments(batch.getKeys());
	}

	@Override
	public final void invoke(Object listener) {
	}
}
