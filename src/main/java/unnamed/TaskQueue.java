/*
 * Works in one of two modes fixed by the constructor. Argument 1 holds a KeyedTable, used by
 * clearEntries; any other value holds an ArrayDeque of runnables, used by drain. Calling the other
 * mode's method fails at its cast.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue implements Drainable {
	public boolean blocked;
	public boolean draining;
	public boolean enabled;
	public final Object queue;

	public TaskQueue(int i) {
		switch (i) {
			case 1:
				this.enabled = true;
				this.queue = new KeyedTable();
				return;
			default:
				this.enabled = true;
				this.queue = new ArrayDeque();
				return;
		}
	}

	public void drain() {
		ArrayDeque queue = (ArrayDeque) this.queue;
		// A runnable that calls drain again returns at once. Polling continues until the queue
		// empties, blocked is set or enabled is cleared, and draining resets even if a runnable
		// throws.
		if (this.draining) {
			return;
		}
		try {
			this.draining = true;
			while (!queue.isEmpty() && (!this.blocked && this.enabled ? 0 : 1) == 0) {
				Runnable runnable = (Runnable) queue.poll();
				if (runnable != null) {
					runnable.run();
				}
			}

		} finally {
			this.draining = false;

		}

	}

	public void clearEntries() {
		KeyedTable table = (KeyedTable) this.queue;

		Object[] values = table.values;
		long[] metadata = table.metadata;
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = metadata[group];
				// Skip groups with no occupied slots.
				if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
					// Every group scans 8 slots except the last, which scans 7. With metadata
					// length 3, group 0 covers values 0..7 and group 1 covers 8..14; a control
					// byte below 128 marks a used slot.
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						if ((0xffL & word) < 128L) {
							Object value = values[(group << 3) + slot];
							if (value instanceof ElementList) {
								ElementList list = (ElementList) value;
								Object[] elements = list.elements;
								int size = list.size;
								for (int index = 0; index < size; index++) {
									Object element = elements[index];
								}
							}
						}

						word >>= 8;
					}

					if (slotCount != 8) {
						break;
					}
				}

				if (group == lastGroup) {
					break;
				}

				group++;
			}
		}

		table.clear();
	}
}
