/*
 * One object that serves several roles, chosen by which interface method is called: a document
 * filter, a guarded upload-success step, a batch acknowledgement Supplier, a future resolver and a
 * player session event. first and second hold different types in each role, so the instance must
 * be built with the pair its role expects.
 */
package app.tasks;

import assertions.Assert;

import androidx.media3.common.util.ListenerSet;

import concurrent.FutureAdapter;

import core.Query;

import coroutines.TermAndPolicy;

import futures.AuthVerificationScreen;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import local.DocumentView;
import local.LocalDataStore;
import local.RemoteCache;

import model.DocumentEntry;
import model.DocumentId;
import model.DocumentVersion;

import mutation.Batch;
import mutation.BatchResult;
import mutation.DocumentMutation;
import mutation.MutationOutcome;

import player.PlaybackErrorFactory;
import player.PlayerSession;
import player.PlayerState;

import sync.Guard;

import transport.UploadWorker;

import util.Function;
import util.Supplier;

public final class TaskDispatchAdapter implements ListenerSet.Event<Object>, FutureAdapter.Resolver, Guard.CriticalSection, Supplier, Function {
	public final int type;
	public final Object first;
	public final Object second;

	public TaskDispatchAdapter(int type, Object first, Object second) {
		this.type = type;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object value) {
		Query query = (Query) this.first;
		Set keys = (Set) this.second;
		DocumentEntry document = (DocumentEntry) value;
		// A document passes when the query matches it or its key is in the set; for example, a
		// document the query rejects still passes if keys lists it.
		return query.matches(document) || keys.contains(document.key);
	}

	@Override
	public final Object execute() {
		var eventStore = ((UploadWorker) this.first).eventStore;
		var events = (Iterable) this.second;
		eventStore.recordSuccess(events);
		return null;
	}

	@Override
	public final Object get() {
		LocalDataStore store = (LocalDataStore) this.first;
		BatchResult result = (BatchResult) this.second;
		Batch batch = result.batch;
		// The batch is acknowledged with the stream token before any results are applied; the loop
		// then walks each document key the batch touched.
		store.writeQueue.acknowledgeBatch(batch, result.streamToken);
		Batch acknowledged = result.batch;
		Iterator iterator = acknowledged.getKeys().iterator();
		List<DocumentMutation> mutations;
		int index;
		List<MutationOutcome> outcomes;
		while(true) {
			boolean hasNext = iterator.hasNext();
			mutations = acknowledged.mutations;
			index = 0;
			outcomes = result.mutationResults;
			if(!hasNext) {
				break;
			}

			DocumentId key = (DocumentId) iterator.next();
			RemoteCache remoteCache = store.remoteCache;
			DocumentEntry document = remoteCache.get(key);
			DocumentVersion ackVersion = result.docVersions.get(key);
			Assert.hardAssert(ackVersion != null, "docVersions should contain every doc in the write.");
			// Each key must have an acknowledged version, and the cached document is updated only
			// when its version is older, so a newer cached copy is left as it is.
			if(document.version.compareTo(ackVersion) < 0) {
				int size = mutations.size();
				// Mutations and results are paired by position, so their lengths must match.
				Assert.hardAssert(outcomes.size() == size, "Mismatch between mutations length (%d) and results length (%d)", size,
						outcomes.size());
				// Every mutation aimed at this document is applied in order, because one document
				// may have several.
				for(; index < size; index++) {
					DocumentMutation mutation = mutations.get(index);
					if(mutation.key.equals(document.key)) {
						mutation.apply(document, outcomes.get(index));
					}
				}

				if(!document.documentType.equals(DocumentEntry.State.INVALID)) {
					remoteCache.add(document, result.commitVersion);
				}
			}
		}

		// The batch is removed and its references released only after the cache updates above.
		store.writeQueue.removeBatch(acknowledged);
		store.writeQueue.performConsistencyCheck();
		store.referenceTracker.releaseBatch(acknowledged.batchId);
		DocumentView view = store.documentView;
		HashSet changed = new HashSet<>();
		// index is 0 here because the loop resets it before breaking, so this scans every result;
		// e.g. if results 0 and 2 carry transform results, the keys of mutations 0 and 2 are
		// recalculated.
		for(; index < outcomes.size(); index++) {
			if(!outcomes.get(index).transformResults.isEmpty()) {
				changed.add(mutations.get(index).key);
			}
		}

		view.recalculate(view.source.getAll(changed));
		return store.documentView.getDocuments(batch.getKeys());
	}

	@Override
	public final Object attachCompleter(FutureAdapter.Completer completer) {
		TermAndPolicy job = (TermAndPolicy) this.first;
		// Completes the completer when the job finishes and returns second to the adapter.
		job.invokeOnCompletion(new AuthVerificationScreen(completer, job));
		return this.second;
	}

	@Override
	public final void invoke(Object listener) {
		// Type 0 does nothing; other types pass the session state, its current position and the
		// error to a session listener.
		switch(this.type) {
			case 0:
				return;
			default:
				PlayerSession session = (PlayerSession) this.first;
				PlaybackErrorFactory error = (PlaybackErrorFactory) this.second;
				PlayerSession.Listener sessionListener = (PlayerSession.Listener) listener;
				PlayerState state = session.state;
				sessionListener.onEvent(state, session.positionSource.read(), error);
				return;
		}
	}
}
