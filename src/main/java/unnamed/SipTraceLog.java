/*
 * Keeps a trace of SIP traffic and other log lines in two capped deques guarded by this object's
 * lock. logLine tries TraceFormat.PARSER on each raw line. A match becomes a SipMessageEntry with
 * its key header fields extracted, and anything else becomes a LogLine that is subject to the
 * logLevel filter. Each logLine call that stores an entry bumps the eventCounter state, and
 * dumpLog merges and sorts both deques into one text dump.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Objects;

public final class SipTraceLog {
    /**
     * SIP messages, which logLine caps at 5000.
     */
    public final RingDeque sipMessages;
    /**
     * Non-SIP log lines, which logLine caps at 20000.
     */
    public final RingDeque packetLogs;
    /**
     * Highest level kept for non-SIP lines, 3 by default. It is volatile so a change made on
     * another thread is seen, and SIP messages ignore it.
     */
    public volatile int logLevel;
    /**
     * Count of stored entries, starting at 0L. eventCounterFlow refers to the same cell.
     */
    public final MutableStateCell eventCounter;
    public final MutableStateCell eventCounterFlow;

    public SipTraceLog() {
        this.sipMessages = new RingDeque();
        this.packetLogs = new RingDeque();
        this.logLevel = 3;
        Long long_0 = 0L;
        this.eventCounter = Equality.stateOf(long_0);
        this.eventCounterFlow = this.eventCounter;
    }

    /**
     * Merges and sorts both deques under the lock, then formats outside it. A SIP entry renders as
     * a header line of time, arrow ("<<" for RX, ">>" otherwise), direction, transport and
     * address, followed by its message. A log line renders as time, "[level]" and text. Entries
     * are joined with "\n", and the dump ends with "\n".
     */
    public final String dumpLog() {
        Iterable iterable;
        synchronized (this) {
            iterable = ListHelpers.sortedWith(ListHelpers.plus(sipMessages, this.packetLogs), new ByteKeyedComparator((byte) 9));
        }
        ArrayList collection = new ArrayList<>(CollectionHelpers.sizeHint(iterable));
        for (Object args : iterable) {
            String string;
            if (args instanceof SipMessageEntry) {
                SipMessageEntry msg = (SipMessageEntry) args;
                String arrow = msg.direction.equals("RX") ? "<<" : ">>";
                String str = TraceFormat.formatTime(msg.timestamp);
                StringBuilder builder = BuilderHelpers.builderOf(str, " ", arrow, " ", msg.direction);
                BuilderHelpers.appendAll(builder, " ", msg.transport, " ", msg.address);
                // Each SIP block already ends with "\n", so after joining, a blank line separates
                // it from the next entry.
                string = builder.append("\n").append(msg.message).append("\n").toString();
            } else {
                Objects.requireNonNull(args);
                LogLine log = (LogLine) args;
                String time = TraceFormat.formatTime(log.timestamp);
                int level = log.level;
                String text = log.text;
                string = new StringBuilder(time).append(" [").append(level).append("] ").append(text).toString();
            }
            collection.add(string);
        }
        return ListHelpers.joinToString(collection, "\n", null, null, null, 62).concat("\n");
    }

    /**
     * Records one raw trace line, with the time read before parsing. When PARSER matches, the
     * groups msg, dir, transport and addr must all be present, or requireNonNull throws.
     */
    public final void logLine(int levelInt, String rawLine) {
        PhoneFormatter phoneFormatter = TraceFormat.PARSER;
        long epochMillis = System.currentTimeMillis();
        RegexMatch match = PhoneFormatter.find(TraceFormat.PARSER, rawLine);
        SipMessageEntry entry;
        if (match != null) {
            GroupCollection frame = (GroupCollection) match.groups;
            MatchGroup msgField = ServiceUtils.group(frame, "msg");
            Objects.requireNonNull(msgField);
            String msg = msgField.value;
            String firstLine = TextHelpers.trim(TextHelpers.substringBefore(msg, '\n')).toString();
            // Header names are lower-cased and mapped through the alias table; the first occurrence wins
            LinkedHashMap headers = new LinkedHashMap<>();
            // Headers come from the lines after the first, up to the first blank line, which ends
            // the header section. Lines without a colon are ignored.
            for (String line : (List<String>) ListHelpers.withoutFirst(TextHelpers.lines(msg))) {
                if (TextHelpers.isBlank(line)) {
                    break;
                }
                int colonIndex = TextHelpers.indexOfChar(line, ':', 0, 6);
                if (colonIndex >= 0) {
                    // Locale.ROOT keeps the lower-casing independent of the device locale.
                    String name = TextHelpers.trim(line.substring(0, colonIndex)).toString().toLowerCase(Locale.ROOT);
                    Objects.requireNonNull(name);
                    String alias = (String) TraceFormat.HEADER_ALIASES.get(name);
                    if (alias != null) {
                        name = alias;
                    }
                    colonIndex++;
                    // Example: "Call-ID: abc" stores key "call-id", or its alias, with value
                    // "abc". A repeated header keeps its first value.
                    headers.putIfAbsent(name, TextHelpers.trim(line.substring(colonIndex)).toString());
                }
            }
            int statusCode;
            String method;
            // A first line starting with "SIP/" is a response: its status code is the second
            // space-separated piece and its method comes from the CSeq header. Any other first
            // line is a request, whose method is its first word and whose status code is 0.
            if (StringHelpers.startsWith(firstLine, "SIP/")) {
                String[] wordArray = {" "};
                String first = wordArray[0];
                List pieces;
                ArrayList lines2;
                if (first.length() <= 0) {
                    TextHelpers.checkLimit(3);
                    List delimiters = Arrays.asList(wordArray);
                    Objects.requireNonNull(delimiters);
                    DelimiterSearch search = new DelimiterSearch(delimiters, (byte) 1);
                    DelimitedRanges ranges = new DelimitedRanges(firstLine, search, (byte) 0);
                    RangeSequence sequence = new RangeSequence(ranges);
                    int x = CollectionHelpers.sizeHint(sequence);
                    lines2 = new ArrayList<>(x);
                    pieces = lines2;
                    Iterator iterator = sequence.iterator();
                    while (true) {
                        DelimitedRangesIterator rangeIterator = (DelimitedRangesIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        IntRangeValue span = (IntRangeValue) rangeIterator.next();
                        Objects.requireNonNull(span);
                        lines2.add(firstLine.subSequence(span.first, span.last + 1).toString());
                    }
                } else {
                    // Splits on single spaces into at most three pieces, the last holding the rest
                    // of the line. "SIP/2.0 180 Session Progress" gives "SIP/2.0", "180" and
                    // "Session Progress".
                    TextHelpers.checkLimit(3);
                    int foundIndex = TextHelpers.indexOfString(firstLine, first, 0, false);
                    if (foundIndex != -1) {
                        lines2 = new ArrayList<>(3);
                        pieces = lines2;
                        int iChoice2 = 0;
                        do {
                            lines2.add(firstLine.subSequence(iChoice2, foundIndex).toString());
                            iChoice2 = first.length() + foundIndex;
                            if (lines2.size() == 2) {
                                break;
                            }
                            foundIndex = TextHelpers.indexOfString(firstLine, first, iChoice2, false);
                        } while (foundIndex != -1);
                        lines2.add(firstLine.subSequence(iChoice2, firstLine.length()).toString());
                    } else {
                        pieces = CollectionHelpers.listOfOne(firstLine.toString());
                    }
                }

                // A missing or non-numeric second piece gives status code 0.
                String cSeq2 = (String) ListHelpers.getOrNull(1, pieces);
                Integer cseqNum;
                if (cSeq2 != null && (cseqNum = StringHelpers.toIntOrNull(10, cSeq2)) != null) {
                    statusCode = cseqNum;
                } else {
                    statusCode = 0;
                }

                String cSeq = (String) headers.get("cseq");
                if (cSeq == null) {
                    cSeq = "";
                }

                // The CSeq value is split on runs of whitespace, so "1 INVITE" gives method
                // "INVITE". A missing CSeq, or one without a second token, gives "".
                Pattern whitespaceRuns = Pattern.compile("\\s+");
                Objects.requireNonNull(whitespaceRuns);
                TextHelpers.checkLimit(0);
                Matcher cSeqMatcher = whitespaceRuns.matcher(cSeq);
                List parts;
                if (!cSeqMatcher.find()) {
                    parts = CollectionHelpers.listOfOne(cSeq.toString());
                } else {
                    ArrayList found = new ArrayList<>(10);

                    int lastEnd = 0;
                    do {
                        found.add(cSeq.subSequence(lastEnd, cSeqMatcher.start()).toString());
                        lastEnd = cSeqMatcher.end();
                    } while (cSeqMatcher.find());

                    found.add(cSeq.subSequence(lastEnd, cSeq.length()).toString());
                    parts = found;
                }

                method = (String) ListHelpers.getOrNull(1, parts);
                if (method == null) {
                    method = "";
                }
            } else {
                // Example: "REGISTER sip:host SIP/2.0" gives method "REGISTER".
                method = TextHelpers.substringBefore(firstLine, ' ');
                statusCode = 0;
            }

            MatchGroup dirField = ServiceUtils.group(frame, "dir");
            Objects.requireNonNull(dirField);
            String dir = dirField.value;
            MatchGroup transportField = ServiceUtils.group(frame, "transport");
            Objects.requireNonNull(transportField);
            String transport = transportField.value;
            MatchGroup addrField = ServiceUtils.group(frame, "addr");
            Objects.requireNonNull(addrField);
            String addr = addrField.value;
            // Only the stored message text has CRLF turned into LF. The headers were parsed from
            // the unconverted text.
            String normalizedMsg = StringHelpers.replace(msg, "\r\n", "\n");
            String callId = (String) headers.get("call-id");
            if (callId == null) {
                callId = "";
            }

            String from = (String) headers.get("from");
            if (from == null) {
                from = "";
            }
            String to = (String) headers.get("to");
            if (to == null) {
                to = "";
            }
            entry = new SipMessageEntry(epochMillis, dir, transport, addr, normalizedMsg, firstLine, method, statusCode, callId, from, to);
        } else {
            entry = null;
        }
        // Appending and trimming happen under the same lock that dumpLog takes while merging.
        synchronized (this) {
            if (entry != null) {
                this.sipMessages.addLast(entry);
                RingDeque log2 = sipMessages;
                // Each add that pushes the size past 5000 drops the oldest entry, so a size of
                // 5001 goes back to 5000.
                if (log2.size > 5000) {
                    log2.removeFirst();
                }
            } else {
                // Example: with logLevel 3, level 4 lines return here and are neither stored nor
                // counted.
                if (levelInt > this.logLevel) {
                    return;
                }

                RingDeque arrayDeque = packetLogs;
                // Log lines are stamped with a fresh time read under the lock, not the one read at
                // entry.
                long timestamp = System.currentTimeMillis();
                // Drop trailing whitespace from the line
                int end = rawLine.length() - 1;
                CharSequence trimmed;
                trimEnd: {
                    // Scans back from the last character to the last one that
                    // SharedFlows.isWhitespace rejects. "abc \n" becomes "abc", and an empty or
                    // all-whitespace line becomes "".
                    if (end >= 0) {
                        while (true) {
                            int previous = end - 1;
                            if (!SharedFlows.isWhitespace(rawLine.charAt(end))) {
                                end++;
                                trimmed = rawLine.subSequence(0, end);
                                break trimEnd;
                            }
                            if (previous < 0) {
                                break;
                            }
                            end = previous;
                        }
                    }
                    trimmed = "";
                }

                String detail = trimmed.toString();
                arrayDeque.addLast(new LogLine(detail, timestamp, levelInt));

                RingDeque packets = packetLogs;
                // Capped the same way, at 20000 entries.
                if (packets.size > 20000) {
                    packets.removeFirst();
                }
            }
        }

        // Read and update happen under one lock, so concurrent logLine calls do not lose an
        // increment.
        synchronized (this) {
            MutableStateCell data = eventCounter;
            long count = ((Number) data.getValue()).longValue() + 1L;
            data.updateState(null, count);
        }
    }

}
