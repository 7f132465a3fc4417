/*
 * Answers a request task with a store. sendResponse and resolveDirect answer at once for a
 * StoreRecord, first upgrading it to an ExtendedStoreRecord when the transform yields one. Any
 * other payload goes to resolveStore, which needs a RetryingCodec as the task's manager. It takes
 * a StoreReference as given, or derives one from a LocationRecord. It then returns a direct
 * answer, an error response or the result of scheduling a PartnerNode lookup.
 */
package unnamed;

public final class StoreReferenceResolver extends AbstractResponse {
   @Override
   public final boolean sendResponse(RequestTask2 task, Object payload) {
      // The payload is cast to LocationRecord, so a payload of another non-null type fails here.
      return resolveDirect(task, (LocationRecord)payload, null);
   }
   public final boolean resolveStore(RequestTask2 task, Object payload, String storeHint) {
      RequestTask2 currentTask = task;
      // task is declared as RequestTask2, so this test fails only for null, which then leads to
      // the missing-codec response.
      boolean isTask = task instanceof RequestTask2;
      String payloadText = null;
      if (!isTask) {
         currentTask = null;
      }

      RequestDispatcher manager;
      if (currentTask != null) {
         manager = currentTask.getManager();
      } else {
         manager = null;
      }

      RetryingCodec codec;
      if (manager instanceof RetryingCodec) {
         codec = (RetryingCodec)manager;
      } else {
         codec = null;
      }

      // Without a RetryingCodec nothing can be scheduled, so the task gets a ProcessingError that
      // includes the task's string form.
      if (codec == null) {
         String message = "!" + task;
         return this.respondWithMessage(task, new ProcessingError(null, null, 310, Integer.valueOf(120), 180, null, message, null, 3471));
      }

      ErrorSource source = ErrorSource.LOCAL;
      // A null payload is answered with error 320 before any type checks.
      if (payload == null) {
         return this.respondError(task, 320, null, "missing store or reference", source);
      }

      StoreReference reference;
      if (payload instanceof StoreReference) {
         reference = (StoreReference)payload;
      } else {
         reference = null;
      }

      // A payload that is not a StoreReference is converted from a LocationRecord, trying the
      // description as PARTNER_ID, then the localized name as ACQUIRER_STORE_ID, then the id as
      // STORE_ID; an exception in any attempt counts as no reference and moves on to the next.
      if (reference == null) {
         Context2 logger = codec.logger;
         LocationRecord record;
         if (payload instanceof LocationRecord) {
            record = (LocationRecord)payload;
         } else {
            record = null;
         }

         boolean complete = true;
         if (record != null) {
            try {
               String description = record.getDescription();
               if (description != null) {
                  reference = CoreUtils.createStoreKey(description, StoreIdType.PARTNER_ID, true);
               } else {
                  reference = null;
               }
            } catch (Throwable e) {
               reference = null;
            }
         } else {
            reference = null;
         }

         if (reference == null) {
            if (record != null) {
               try {
                  reference = CoreUtils.createStoreKey(record.getLocalizedName(), StoreIdType.ACQUIRER_STORE_ID, true);
               } catch (Throwable e) {
                  reference = null;
               }
            } else {
               reference = null;
            }

            if (reference == null) {
               if (record != null) {
                  try {
                     reference = CoreUtils.createStoreKey(record.getId(), StoreIdType.STORE_ID, true);
                  } catch (Throwable e) {
                     reference = null;
                  }
               } else {
                  reference = null;
               }
            }
         }

         String referenceText = reference != null ? reference.describe(true) : null;
         String recordText;
         if (record != null) {
            try {
               recordText = record.toString();
            } catch (Throwable e) {
               recordText = null;
            }
         } else {
            recordText = null;
         }

         String recordDetails;
         if (record != null) {
            try {
               // The completeness flag passed on is false only for a StoreRecord that TaskMapStore
               // reports as incomplete.
               recordDetails = ErrorMessageBuilder.buildMessage(record, "Store",
                     new Object[]{record.getId(), record.getRegionCode(), record.getName(), record.getAddress(), record.getTag(), record.getCountryCode(), record.getConfig(),
                     record.getLabel(), record.getLocale()}, record instanceof StoreRecord && !TaskMapStore.isComplete(record) ? false : complete);
            } catch (Throwable e) {
               if (logger != null) {
                  logger.logError(5, e, "__01e91ecbe8c6ac8981b3570350a10b8a4c1159d0d8a0892cd7e8b0f452d800ee__%s", e.toString());
               }
               recordDetails = null;
            }
         } else {
            recordDetails = null;
         }

         // Logged at level 5 whether or not a reference was derived, with null for any part that
         // could not be produced.
         logger.logMessage(5, "Unexpected store type to be resolved by reference: '%s' -> %s: %s", referenceText, recordText, recordDetails);
      }

      boolean handled;
      if (reference == null) {
         Integer code = 108;
         try {
            // If toString throws, payloadText stays null and the message reads "invalid store
            // type: 'null'".
            payloadText = payload.toString();
         } catch (Throwable e) {}
         handled = this.respondError(task, 320, code, "invalid store type: '" + payloadText + "'", source);
      } else {
         // A STORE reference that already wraps a StoreRecord is answered directly; resolveDirect
         // takes its StoreRecord branch, so it does not come back here.
         if (reference.type == StoreIdType.STORE) {
            Object value = reference.value;
            if (value instanceof StoreRecord) {
               return this.resolveDirect(task, (LocationRecord)value, storeHint);
            }
         }

         ReferenceCallback callback = new ReferenceCallback(task, this, storeHint, reference);
         // The returned value is what scheduleAction reports; the callback holds the task, this
         // resolver, the hint and the reference.
         handled = codec.scheduleAction(new PartnerNode(reference, callback), 200, new DefaultPolicy(null));
      }
      return handled;
   }

   /**
    * storeHint is used only for transforming a plain StoreRecord, or is passed on to resolveStore.
    */
   public final boolean resolveDirect(RequestTask2 task, LocationRecord record, String storeHint) {
      if (record instanceof StoreRecord) {
         StoreRecord store = (StoreRecord)record;
         ExtendedStoreRecord extended;
         if (store instanceof ExtendedStoreRecord) {
            extended = (ExtendedStoreRecord)store;
         } else {
            extended = null;
         }

         if (extended != null) {
            store = extended;
         } else {
            // When the transform returns null, the original record is kept.
            ExtendedStoreRecord transformed = (ExtendedStoreRecord)Dispatcher.transform(new RecordMapper(12, store), storeHint);
            if (transformed != null) {
               store = transformed;
            }
         }

         return this.respondInternal(task, store, null);
      }
      return this.resolveStore(task, record, storeHint);
   }

   public StoreReferenceResolver(Class type, int code, boolean flag, long timeout, RequestTask2 task, ErrorSource item, Callbackable sink, int flags) {
      super(type, code, flag, timeout, task, item, sink, flags);
   }
}
