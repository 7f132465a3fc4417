/*
 * Converts a ProcessingError to and from a PersistableBundle, and on reading also remaps the
 * stored error into a new local error. Implementers supply the logger and environment that
 * fromBundle uses, while toBundle is static and needs neither. fromBundle first rebuilds an
 * intermediate ProcessingError from the bundle's keys, including an optional nested info bundle
 * and its retry bundle. It then maps that error's category, sub-code, stored retry count and
 * description, and the current background task's readiness, to a new category and code. It
 * rewrites the description and returns a second ProcessingError, and any exception along the way
 * yields null.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.UUID;

public interface ErrorBundleCodec {

    /**
     * May return null; fromBundle then skips logging when it fails.
     */
    PluginLogger getLogger();

    AppEnvironment getEnvironment();

    /**
     * env may be null and is read only when the stored origin is LOCAL, to pick the tag;
     * parseContext is used only to parse the body.
     */
    default ProcessingError fromBundle(
            RequestContext env,
            PersistableBundle bundle,
            ParseContext parseContext
    ) {
        PluginLogger logger = getLogger();

        // Returns null without logging, unlike the failure path below.
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }

        try {
            // Only the exact string "LOCAL" gives a LOCAL origin; a missing or different value
            // gives REMOTE.
            ErrorSource origin = ObjectUtils.equal(
                    BundleUtils.get(bundle, ErrorBundleKeys.ORIGIN),
                    "LOCAL"
            ) ? ErrorSource.LOCAL : ErrorSource.REMOTE;

            ErrorBody body = RemoteErrorMapper.parseBody(
                    (PersistableBundle) BundleUtils.get(bundle, ErrorBundleKeys.BODY),
                    parseContext,
                    getLogger()
            );
            String label = (String) BundleUtils.get(
                    bundle,
                    ErrorBundleKeys.LABEL
            );

            Integer category = (Integer) BundleUtils.get(
                    bundle,
                    ErrorBundleKeys.CATEGORY
            );
            // When no category is stored, 450 is used, so such bundles take the 450 branch of the
            // mapping below.
            int useCategory = category != null
                    ? category
                    : 450;

            StatusCode defaultResult = new StatusCode(
                    useCategory,
                    ErrorSource.REMOTE
            );
            Integer extraCode = (Integer) BundleUtils.get(
                    bundle,
                    ErrorBundleKeys.EXTRA_CODE
            );
            // The stored sub-code, possibly null, is wrapped as a REMOTE code error.
            StatusCode subCode = NetworkErrors.createCodeError(
                    (Integer) BundleUtils.get(
                            bundle,
                            ErrorBundleKeys.SUB_CODE
                    ),
                    ErrorSource.REMOTE
            );
            Integer retry = (Integer) BundleUtils.get(
                    bundle,
                    ErrorBundleKeys.ATTEMPT
            );
            int useRetry = retry != null ? retry : 0;
            String rawDescription = (String) BundleUtils.get(
                    bundle,
                    ErrorBundleKeys.DESCRIPTION
            );
            PersistableBundle infoBundle = (PersistableBundle) BundleUtils.get(
                    bundle,
                    ErrorBundleKeys.INFO
            );
            ErrorInfo info = null;
            if (infoBundle != null) {
                String name = (String) BundleUtils.get(
                        infoBundle,
                        ErrorDetailKeys.NAME
                );
                if (name == null) {
                    // A missing name falls back to "pos".
                    name = "pos";
                }
                Integer detailCategory = (Integer) BundleUtils.get(
                        infoBundle,
                        ErrorDetailKeys.CATEGORY
                );
                MessageKind kind = detailCategory != null
                        ? MapUtils.toKind(detailCategory)
                        : null;
                String id = (String) BundleUtils.get(
                        infoBundle,
                        ErrorDetailKeys.ID
                );
                String message = (String) BundleUtils.get(
                        infoBundle,
                        ErrorDetailKeys.MESSAGE
                );
                // The message falls back to the id, so it can be null only when the id is also
                // null.
                if (message == null) {
                    message = id;
                }
                Long timestamp = (Long) BundleUtils.get(
                        infoBundle,
                        ErrorDetailKeys.TIMESTAMP
                );
                Long duration = (Long) BundleUtils.get(
                        infoBundle,
                        ErrorDetailKeys.DURATION
                );
                Integer statusCode = (Integer) BundleUtils.get(
                        infoBundle,
                        ErrorDetailKeys.STATUS_CODE
                );
                String sourceName = (String) BundleUtils.get(
                        infoBundle,
                        ErrorDetailKeys.SOURCE
                );
                // ErrorSource.valueOf throws on an unknown name; the outer catch then makes the
                // whole call return null.
                ErrorSource sourceValue = sourceName != null
                        ? ErrorSource.valueOf(sourceName)
                        : null;
                // Because message falls back to id, info is built exactly when an id is stored.
                if (id != null && message != null) {
                    // A malformed id makes UUID.fromString throw, which also ends in the outer
                    // catch and a null result.
                    UUID uuid = UUID.fromString(id);
                    RetryConfig retryConfig = null;
                    PersistableBundle retryBundle =
                            (PersistableBundle) BundleUtils.get(
                                    infoBundle,
                                    ErrorDetailKeys.RETRY
                            );
                    if (retryBundle != null) {
                        Integer max = (Integer) BundleUtils.get(
                                retryBundle,
                                ConstantKeys.firstIntKey
                        );
                        // The retry config exists only when its first int is present; otherwise
                        // retryConfig stays null.
                        if (max != null) {
                            Integer current = (Integer) BundleUtils.get(
                                    retryBundle,
                                    ConstantKeys.secondIntKey
                            );
                            int useCurrent = current != null ? current : 0;
                            Integer next = (Integer) BundleUtils.get(
                                    retryBundle,
                                    ConstantKeys.thirdIntKey
                            );
                            Boolean nextReached = (Boolean) BundleUtils.get(
                                    retryBundle,
                                    ConstantKeys.firstBoolKey
                            );
                            // Without a stored flag, reached is derived: current 3 and next 3 give
                            // true, and a missing next gives false.
                            boolean useNextReached = nextReached != null
                                    ? nextReached
                                    : next != null && useCurrent >= next;
                            Boolean use = (Boolean) BundleUtils.get(
                                    retryBundle,
                                    ConstantKeys.secondBoolKey
                            );
                            // A missing flag defaults to false here and to true for the next one.
                            boolean useUse = use != null ? use : false;
                            Boolean next2 = (Boolean) BundleUtils.get(
                                    retryBundle,
                                    ConstantKeys.thirdBoolKey
                            );
                            boolean useNext2 = next2 != null ? next2 : true;
                            Integer index = (Integer) BundleUtils.get(
                                    retryBundle,
                                    ConstantKeys.fourthIntKey
                            );
                            // An index outside the known codes falls back to 0
                            int resolvedIndex = 0;
                            if (index != null) {
                                try {
                                    // The stored number is a position in this array, and the
                                    // element found there becomes resolvedIndex.
                                    int[] usages = StringUtils3.enumValues(4);
                                    resolvedIndex = usages[index];
                                } catch (Exception ignored) {
                                }
                            }

                            retryConfig = new RetryConfig(
                                    max,
                                    useCurrent,
                                    next,
                                    useUse,
                                    useNextReached,
                                    resolvedIndex,
                                    useNext2
                            );
                        }
                    }

                    info = new ErrorInfo(
                            name,
                            kind,
                            uuid,
                            message,
                            timestamp,
                            statusCode,
                            retryConfig,
                            duration,
                            sourceValue
                    );
                }
            }

            String tag;
            // A LOCAL origin takes the app name from env, with "N/A" when env or its name is null;
            // a REMOTE origin takes the current logger tag.
            if (origin.isLocal()) {
                if (env != null) {
                    tag = env.appName;
                    if (tag == null) {
                        tag = "N/A";
                    }
                } else {
                    tag = "N/A";
                }
            } else {
                tag = LoggerHolder.currentTag(null);
            }

            // This intermediate error holds everything read from the bundle; the mapping below
            // reads its category, sub-code and description.
            ProcessingError result = new ProcessingError(
                    label,
                    info,
                    null,
                    defaultResult,
                    extraCode,
                    subCode,
                    useRetry,
                    origin,
                    tag,
                    rawDescription,
                    null,
                    body,
                    2060
            );

            String description = result.description;

            Integer count = (Integer) BundleUtils.get(
                    bundle,
                    ErrorBundleKeys.RETRY_COUNT
            );
            // A missing count becomes 0; negative values -700, -900, -100 and -200 select
            // categories below when no category branch matches first.
            int useCount = count != null ? count : 0;
            getEnvironment().getSettings();
            Object lock = su5.v;
            // readinessStatus is null when there is no current background task, and every
            // readiness test below then counts as false.
            ReleaseResult releaseResult = BackgroundTaskHelper.currentTask();
            ReadinessStatus readinessStatus;
            if (releaseResult != null) {
                readinessStatus = releaseResult.readiness();
            } else {
                readinessStatus = null;
            }

            // Maps the stored category and sub-code to the local category and its result
            CodePair pair;
            // For category 110 the sub-code picks the new category: 40 gives 2900; 60, 61 and 592
            // give 430; 71 gives 2960; 70 gives 2960 when ready or forced, else 2950. Other codes
            // in the 580 to 599 range give 410, and the rest, including null, give 420. Sub-code
            // 30 depends on the description instead.
            if (result.getCategory() == 110) {
                Integer sub = result.getSubCode();
                int sessionResult;
                if (sub == null || sub != 30) {
                    if (sub == null || sub != 40) {
                        if (sub != null && sub == 60 || sub != null && sub == 61) {
                            sessionResult = 430;
                        } else if (sub != null && sub == 70) {
                            boolean ready = readinessStatus != null
                                    ? ObjectUtils.equal(
                                    readinessStatus.isReady,
                                    true
                            )
                                    : false;
                            boolean locked = readinessStatus != null
                                    ? readinessStatus.forced
                                    : false;
                            sessionResult = ready || locked
                                    ? 2960
                                    : 2950;
                        } else if (sub != null && sub == 71) {
                            sessionResult = 2960;
                        } else if (sub != null && sub == 592) {
                            sessionResult = 430;
                        } else {
                            IndexRange range = new IndexRange(580, 599, 1);
                            // Sub-code 592 is caught above before this range test, so it yields
                            // 430 rather than 410.
                            sessionResult = sub != null && range.contains(
                                    sub
                            )
                                    ? 410
                                    : 420;
                        }
                    } else {
                        sessionResult = 2900;
                    }
                } else if (!TextUtils2.containsText(
                        description,
                        "AUTHENTICATION_REQUIRED",
                        false
                )) {
                    // Sub-code 30 with "AUTHENTICATION_REQUIRED" gives 2900, with
                    // "CONFIG_REQUIRED" follows the same readiness rule as sub-code 70, and
                    // otherwise gives 420.
                    if (TextUtils2.containsText(
                            description,
                            "CONFIG_REQUIRED",
                            false
                    )) {
                        boolean readyv2 = readinessStatus != null
                                ? ObjectUtils.equal(
                                readinessStatus.isReady,
                                true
                        )
                                : false;
                        boolean lockedv2 = readinessStatus != null
                                ? readinessStatus.forced
                                : false;
                        sessionResult = readyv2 || lockedv2
                                ? 2960
                                : 2950;
                    } else {
                        sessionResult = 420;
                    }
                } else {
                    sessionResult = 2900;
                }
                Integer category2 = sessionResult;
                StatusCode resultError = RemoteErrorMapper.resultFor(
                        result,
                        null
                );
                pair = new CodePair(category2, resultError);
            } else if (result.getCategory() == 490) {
                Integer category2 = 490;
                Integer sub = result.getSubCode();
                // Category 490 is kept, with code 78 for sub-code 501 and 77 for anything else.
                Object value = sub != null && sub == 501
                        ? 78
                        : 77;
                pair = new CodePair(category2, value);
            } else if (result.getCategory() == 450) {
                // In the 450 branch the sub-code picks the code: 550, 551 and 552 give 410, 420
                // and 430 under category 500.
                Integer category2 = result.getSubCode();
                Object value;
                if (category2 != null && category2 == 550) {
                    value = 410;
                } else if (category2 != null && category2 == 551) {
                    value = 420;
                } else if (category2 != null && category2 == 552) {
                    value = 430;
                } else {
                    value = null;
                }
                if (value != null) {
                    pair = new CodePair(500, value);
                } else {
                    // Any other sub-code keeps the negated retry count as the code, so a count of
                    // 3 gives (460, -3).
                    pair = new CodePair(460, -useCount);
                }
            } else if (result.getCategory() == 470) {
                Integer category2 = 470;
                // Unlike the other resultFor calls, this one passes 5040 instead of null.
                StatusCode resultError = RemoteErrorMapper.resultFor(
                        result,
                        5040
                );
                pair = new CodePair(category2, resultError);
            } else if (result.getCategory() == 480) {
                Integer category2 = result.getSubCode();
                // Sub-code 151 maps straight to (410, 5020); otherwise category 480 is kept with
                // the looked-up result.
                Object value = category2 != null && category2 == 151
                        ? 5020
                        : null;
                if (value != null) {
                    pair = new CodePair(410, value);
                } else {
                    Integer category3 = 480;
                    StatusCode resultError = RemoteErrorMapper.resultFor(
                            result,
                            null
                    );
                    pair = new CodePair(category3, resultError);
                }
            } else if (result.getCategory() == 510) {
                Integer category2 = result.getSubCode();
                // Sub-code 409 gives the fixed pair (330, 199); any other falls back to
                // defaultResult when resultFor finds nothing.
                if (category2 != null && category2 == 409) {
                    Integer category3 = 330;
                    Object value = 199;
                    pair = new CodePair(category3, value);
                } else {
                    Integer category3 = 550;
                    StatusCode resultError = RemoteErrorMapper.resultFor(
                            result,
                            null
                    );
                    if (resultError == null) {
                        resultError = RemoteErrorMapper.defaultResult(result);
                    }
                    pair = new CodePair(category3, resultError);
                }
            } else if (result.getCategory() == 100) {
                // Sub-codes 542, 543 and 544 give codes 55, 57 and 58; others use resultFor, and
                // the category is always 120.
                Integer category2 = result.getSubCode();
                Object value;
                if (category2 != null && category2 == 542) {
                    value = 55;
                } else if (category2 != null && category2 == 543) {
                    value = 57;
                } else if (category2 != null && category2 == 544) {
                    value = 58;
                } else {
                    value = null;
                }
                if (value == null) {
                    value = RemoteErrorMapper.resultFor(result, null);
                }
                pair = new CodePair(120, value);
            } else if (result.getCategory() == 500) {
                Integer category2 = 540;
                StatusCode resultError = RemoteErrorMapper.resultFor(
                        result,
                        null
                );
                if (resultError == null) {
                    resultError = RemoteErrorMapper.defaultResult(result);
                }
                pair = new CodePair(category2, resultError);
            } else if (result.getCategory() == 520) {
                StatusCode value = RemoteErrorMapper.defaultResult(result);
                pair = new CodePair(420, value);
            } else if (result.getCategory() == 600) {
                Integer category2 = 600;
                StatusCode resultError = RemoteErrorMapper.resultFor(
                        result,
                        null
                );
                pair = new CodePair(category2, resultError);
            } else if (result.getCategory() == 101) {
                Integer category2 = 300;
                StatusCode resultError = RemoteErrorMapper.defaultResult(result);
                pair = new CodePair(category2, resultError);
            } else if (result.getCategory() == 200) {
                Integer category2 = 200;
                StatusCode resultError = RemoteErrorMapper.defaultResult(result);
                pair = new CodePair(category2, resultError);
            } else if (result.getCategory() == 481) {
                StatusCode value = RemoteErrorMapper.defaultResult(result);
                pair = new CodePair(410, value);
            } else if (result.getCategory() == 320) {
                Integer category2 = 320;
                StatusCode resultError = RemoteErrorMapper.resultFor(
                        result,
                        null
                );
                pair = new CodePair(category2, resultError);
            } else if (result.getCategory() == 999) {
                Integer category2 = 999;
                StatusCode resultError = RemoteErrorMapper.resultFor(
                        result,
                        null
                );
                pair = new CodePair(category2, resultError);
            } else if (result.getCategory() == 120 || useCount == -700) {
                Integer category2 = 700;
                StatusCode resultError = RemoteErrorMapper.defaultResult(result);
                pair = new CodePair(category2, resultError);
            } else if (useCount == -900) {
                Integer category2 = 900;
                StatusCode resultError = RemoteErrorMapper.defaultResult(result);
                pair = new CodePair(category2, resultError);
            } else if (useCount == -100) {
                Integer category2 = 310;
                StatusCode resultError = RemoteErrorMapper.defaultResult(result);
                pair = new CodePair(category2, resultError);
            } else if (useCount == -200) {
                Integer category2 = 450;
                StatusCode resultError = RemoteErrorMapper.defaultResult(result);
                pair = new CodePair(category2, resultError);
            } else {
                // Any remaining case wraps the count itself as a REMOTE code under category 460.
                StatusCode value = NetworkErrors.createCodeError(
                        useCount,
                        ErrorSource.REMOTE
                );
                pair = new CodePair(460, value);
            }

            // Every branch above stores an Integer first, so this unboxing always gets a category.
            int category2 = ((Number) pair.first).intValue();
            Object value = pair.second;
            int finalCategory;
            // A description containing "runtime invalid" overrides whatever category the mapping
            // chose with 420.
            if (!TextUtils2.containsText(
                    description,
                    "runtime invalid",
                    true
            )) {
                finalCategory = category2;
            } else {
                finalCategory = 420;
            }

            String description2;
            if (finalCategory == 300) {
                // For category 300 the text before the first colon is compared to the current
                // task's version, so "x:y" with no task gives "x != []".
                Object target = TextUtils2.split(
                        description,
                        new String[]{":"},
                        2
                ).get(0);
                getEnvironment().getSettings();
                ReleaseResult releaseResult2 = BackgroundTaskHelper.currentTask();
                Object releaseVersion = releaseResult2 != null
                        ? releaseResult2.version
                        : null;
                Object version = releaseVersion != null
                        ? releaseVersion
                        : "[]";
                description2 = target + " != " + version;
            } else if (finalCategory == 460 && TextUtils2.containsText(
                    description,
                    String.valueOf(result.getCategory()),
                    false
            )) {
                description2 = description;
            } else if (finalCategory == 999) {
                // Category 999 uses a fixed maintenance message for a blank description and
                // otherwise the trimmed text, then appends a pointer to the status page unless it
                // is already mentioned.
                if (TextUtils2.isBlank(description)) {
                    description2 = "Acme maintenance";
                } else if (description != null) {
                    description2 = TextUtils2.trim(description).toString();
                } else {
                    description2 = null;
                }
                if (!TextUtils2.containsText(description2, "status.acme.example", false)) {
                    description2 = description2.concat(" - see https://status.acme.example for more details");
                }
            } else {
                // All other categories append the intermediate error's codes in parentheses to the
                // description.
                description2 = description + " (" + result.codes + ")";
            }

            StatusCode errorResult = NetworkErrors.createLocalError(finalCategory);
            // The value is an StatusCode, an Integer code or null. Anything that is not an
            // StatusCode is wrapped as a LOCAL code error.
            StatusCode errorResult2 = value instanceof StatusCode ? (StatusCode) value : null;
            Object secondValue = errorResult2 != null ? errorResult2 : NetworkErrors.createCodeError(
                    value instanceof Integer ? (Integer) value : null,
                    ErrorSource.LOCAL
            );
            // The attempt count is carried over from the intermediate error.
            int thirdValue = result.attempt;
            WrappedException wrappedException = result.wrapWith(null);
            // The badge is the opposite of the stored origin: LOCAL becomes REMOTE and REMOTE
            // becomes LOCAL.
            ErrorSource badge = origin == ErrorSource.LOCAL
                    ? ErrorSource.REMOTE
                    : ErrorSource.LOCAL;
            // Label, info, body and extra code are passed as null, so they remain only on the
            // intermediate error. A LOCAL origin gets a fresh random UUID as its tag, while a
            // remote one keeps the intermediate tag.
            return new ProcessingError(
                    null,
                    null,
                    null,
                    errorResult,
                    null,
                    (StatusCode) secondValue,
                    thirdValue,
                    badge,
                    origin == ErrorSource.LOCAL
                            ? UUID.randomUUID().toString()
                            : result.tag,
                    description2,
                    wrappedException,
                    null,
                    12335
            );
        } catch (Throwable e) {
            // Catching Throwable turns any failure, such as a value of the wrong type under a key,
            // an invalid id or an unknown source name, into a logged null result.
            if (logger != null) {
                logger.logAt(6, e, "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s", bundle, e);
            }
            return null;
        }
    }

    /**
     * A null error gives a null bundle; only category, sub-code, description, info, origin and
     * label are written.
     */
    static PersistableBundle toBundle(ProcessingError err) {
        if (err == null) {
            return null;
        }

        PersistableBundle bundle = new PersistableBundle();

        BundleUtils.put(
                bundle,
                ErrorBundleKeys.CATEGORY,
                err.getCategory()
        );
        BundleUtils.put(bundle, ErrorBundleKeys.SUB_CODE, err.getSubCode());
        BundleUtils.put(bundle, ErrorBundleKeys.DESCRIPTION, err.description);

        PersistableBundle infoBundle = null;
        ErrorInfo info = err.source;

        if (info != null) {
            infoBundle = new PersistableBundle();
            BundleUtils.put(infoBundle, ErrorDetailKeys.NAME, info.name);
            // The kind is stored as its MapUtils.indexOf number, which fromBundle turns back
            // through MapUtils.toKind.
            BundleUtils.put(
                    infoBundle,
                    ErrorDetailKeys.CATEGORY,
                    info.kind != null ? Integer.valueOf(MapUtils.indexOf(info.kind)) : null
            );
            // fromBundle parses the value under this key with UUID.fromString and rebuilds the
            // info only when it is present.
            BundleUtils.put(infoBundle, ErrorDetailKeys.ID, info.getId());
            BundleUtils.put(infoBundle, ErrorDetailKeys.MESSAGE, info.message);
            BundleUtils.put(
                    infoBundle,
                    ErrorDetailKeys.TIMESTAMP,
                    info.timestamp
            );

            PersistableBundle retryBundle = MapUtils.toBundle(
                    info.routeInfo,
                    null
            );

            BundleUtils.put(infoBundle, ErrorDetailKeys.RETRY, retryBundle);
            BundleUtils.put(infoBundle, ErrorDetailKeys.DURATION, info.duration);
            BundleUtils.put(infoBundle, ErrorDetailKeys.STATUS_CODE, info.statusCode);
            BundleUtils.put(
                    infoBundle,
                    ErrorDetailKeys.SOURCE,
                    info.source != null ? info.source.name() : null
            );
        }

        BundleUtils.put(bundle, ErrorBundleKeys.INFO, infoBundle);

        // err.origin must not be null, since its name is read directly; fromBundle treats only
        // "LOCAL" as local.
        BundleUtils.put(
                bundle,
                ErrorBundleKeys.ORIGIN,
                err.origin.name()
        );

        BundleUtils.put(bundle, ErrorBundleKeys.LABEL, err.label);

        return bundle;
    }
}
