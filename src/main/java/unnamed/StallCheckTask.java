/*
 * Scheduled check that decides whether the current source for a data type in SensorHub has stopped
 * delivering. It acts only while the entry it was created for is still the current source, has a
 * stream, and its type is still requested. When the source is healthy, it reposts a fresh check
 * after the type's timeout from STALL_TIMEOUTS. When the source has stalled, it logs a warning,
 * records a cooldown, calls switchSource and posts a TaskRunner for the type 30 minutes later.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;

public final class StallCheckTask implements Runnable {
  public final SensorHub owner;

  public final String sourceId;

  public final SourceEntry source;

  public final long lastSeen;

  public final long stepsBaseline;

  public StallCheckTask(SensorHub owner, String sourceId, SourceEntry source, long lastSeen, long stepsBaseline) {
    this.owner = owner;
    this.sourceId = sourceId;
    this.source = source;
    this.lastSeen = lastSeen;
    this.stepsBaseline = stepsBaseline;
  }

  @Override
  public final void run() {
    SensorHub sensorHub = this.owner;
    Handler handler = sensorHub.handler;
    LinkedHashMap sources = sensorHub.sources;
    LinkedHashMap lastReports = sensorHub.lastReports;
    String type = this.sourceId;
    Object current = sources.get(type);
    SourceEntry entry = this.source;
    // The entry is compared by identity, so a check made for a source that has since been replaced
    // exits quietly.
    if (current != entry) return;
    SourceStream stream = entry.stream;
    SourceInfo info = entry.info;
    if (stream == null || !sensorHub.requested.containsKey(type)) return;
    Long lastReport = (Long) lastReports.get(type);
    long lastReportMs = lastReport != null ? lastReport.longValue() : 0L;
    long since = this.lastSeen;
    // The source counts as stalled when no report has arrived since lastSeen, and a type with no
    // report at all counts as 0.
    boolean stalled = lastReportMs < since;
    // For steps, lateness alone does not count: a gap of 30 or more between the phone's and the
    // reported counts does, e.g. 130 against 100.
    if (Objects2.areEqual(type, "steps")) {
      boolean late = stalled;
      stalled = false;
      Long stepCount = sensorHub.phoneSteps;
      if (stepCount != null && sensorHub.reportedSteps != null) {
        // check if phone had more steps than we received
        if (stepCount - sensorHub.reportedSteps >= 30) stalled = true;
      } else if (late && lastReports.get(type) == null) {
        // if steps stalls from start, assume something is wrong
        stalled = true;
      }
    }
    // we're good
    if (!stalled) {
      // A type with no entry in STALL_TIMEOUTS is not checked again.
      Long timeoutMs = (Long) SensorHub.STALL_TIMEOUTS.get(type);
      if (timeoutMs != null) {
        long tsMs = SystemClock.uptimeMillis();
        long recheckAtMs = timeoutMs;
        // The new check gets the current time as lastSeen and the timeout in milliseconds in
        // stepsBaseline, which the stall message later divides by 1000.
        handler.postDelayed(new StallCheckTask(sensorHub, type, entry, tsMs, recheckAtMs), recheckAtMs);
      }
      // not good!
    } else {
      String reason;
      String detail;
      Long stepCount = sensorHub.phoneSteps;
      if (Objects2.areEqual(type, "steps") && stepCount != null && sensorHub.reportedSteps != null) {
        long counted = stepCount - sensorHub.reportedSteps;
        reason = "stalled: ";
        detail = "the phone counted " + counted + " steps it did not report";
      } else {
        // For rescheduled checks this is the timeout, so for example 60000 ms is reported as
        // "nothing in 60 s".
        long recheckAtMs = stepsBaseline / 1000;
        reason = "stalled: ";
        detail = "nothing in " + recheckAtMs + " s";
      }
      Log.w("StrideBridge", type + ": " + info.name + " " + (reason + detail) + "; asking the next source");
      // record to not retry immediately
      sensorHub.cooldowns.put(info.id + "/" + type, SystemClock.uptimeMillis());
      // The cooldown is recorded under the source id and type before the switch.
      sensorHub.switchSource(type, reason + detail);
      // 1800000 ms is 30 minutes.
      handler.postDelayed(new TaskRunner(sensorHub, 1, type), 1800000L);
    }
  }
}
