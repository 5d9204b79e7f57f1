/*
 * Critical-section body that saves an event record for a context in the scheduler's event store,
 * then asks the work scheduler to schedule that context.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

import events.EventContext;
import events.EventRecord;

import schedule.EventScheduler;

import sync.Guard;

public final class StoreWriteAction implements ListenerSet.Event<Object>, Guard.CriticalSection {
	public final Object scheduler;
	public final Object context;
	public final Object record;

	public StoreWriteAction(Object scheduler, Object context, Object record) {
		this.scheduler = scheduler;
		this.context = context;
		this.record = record;
	}

	@Override
	public final Object execute() {
		EventScheduler eventScheduler = (EventScheduler) this.scheduler;
		EventContext eventContext = (EventContext) this.context;
		EventRecord eventRecord = (EventRecord) this.record;
		// The record is persisted before anything is scheduled for its context.
		eventScheduler.eventStore.persist(eventContext, eventRecord);
		eventScheduler.workScheduler.schedule(eventContext, 1);
		// Returns null because the section exists only for its side effects.
		return null;
	}

	@Override
	public final void invoke(Object listener) {
	}
}
