/*
 * Turns a throwable into text like printStackTrace, but caps the trace length. The top throwable
 * keeps its first 257 frames and last 128 when it has over 384. Nested suppressed and cause
 * entries get limits that halve at each level, down to 10. One identity set passed through the
 * recursion records each printed throwable, so a cycle prints a marker instead of looping.
 * stackTraceToString collects printThrowable's output into a string; appendStackTraceElement
 * formats a single frame.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class StackTraceFormatter {

    private static final StackTraceElement EMPTY_STACK_ELEMENT = new StackTraceElement("", "", "", 0);

    @NonNull
    public static String stackTraceToString(@NonNull Throwable tr) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        try {
            printThrowable(tr, pw);
            return sw.toString();
        } catch (Throwable oom) {
            return "";
        } finally {
            pw.close();
        }
    }

    public static void appendStackTraceElement(StackTraceElement element, StringBuilder sb) {
        String className = element.getClassName();

        // Produces lines like "  at pkg.Foo.run(Foo.java:12)" followed by a newline; a missing
        // file name appears as "null".
        sb.append("  at ").append(className).append(".").append(element.getMethodName()).append("(").append(element.getFileName()).append(":").append(element.getLineNumber()).append(")\n");
    }


    /**
     * Prints the throwable with its stack trace, followed by its suppressed
     * exceptions and causes. Very long traces are shortened.
     *
     * @param tr the throwable with the stack trace to print
     * @param pw the print writer to print the stack records
     */
    public static void printThrowable(Throwable tr, PrintWriter pw) {
        if (tr == null) {
            return;
        }
        // An identity set treats only the same object as already seen, so distinct throwables that
        // are equal by equals() still print.
        Set<Throwable> dejaVu = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        dejaVu.add(tr);
        pw.println(tr);
        StackTraceElement[] trace = tr.getStackTrace();

        // True when the trace has more than 384 frames.
        boolean much = trace.length > 3 * 128;
        int lineCount = 0;
        for (StackTraceElement traceElement : trace) {
            // The check runs before printing, so frames 0 to 256 print (257 frames). For example,
            // with 500 frames it prints 257, then "... skip 115 lines", then the last 128: 257 +
            // 115 + 128 = 500.
            if (much && lineCount > 2 * 128) {
                pw.println("\t... skip " + (trace.length - lineCount - 128) + " lines");
                break;
            } else {
                pw.println("\tat " + traceElement);
            }
            lineCount++;
        }

        if (much) {
            for (int i = trace.length - 128; i < trace.length; i++) {
                pw.println("\tat " + trace[i]);
            }
        }

        Throwable[] suppressed = tr.getSuppressed();
        for (Throwable throwable : suppressed) {
            // Suppressed entries are indented one tab and start with limit 128.
            printNestedThrowable(throwable, pw, "Suppressed: ", "\t", dejaVu, 128);
        }
        Throwable cause = tr.getCause();
        if (cause != null) {
            printNestedThrowable(cause, pw, "Caused by: ", "", dejaVu, 128);
        }
    }


    /**
     * 为enclosed exception打印stack trace
     */
    public static void printNestedThrowable(Throwable tr, PrintWriter pw, String caption, String prefix, Set<Throwable> dejaVu, int limit) {
        // A throwable already printed anywhere in this tree prints only a marker, which stops
        // cause or suppression cycles.
        if (dejaVu.contains(tr)) {
            pw.println("\t[CIRCULAR REFERENCE:" + tr + "]");
            return;
        }
        dejaVu.add(tr);
        StackTraceElement[] trace = tr.getStackTrace();
        int length = trace.length;
        boolean much = length > limit;
        // The prefix carries the nesting indent, for example "\tSuppressed: " one level down.
        pw.println(prefix + caption + tr);
        int lineNum = 0;
        for (StackTraceElement traceElement : trace) {
            // With limit 128 and 200 frames, frames 0 to 128 print (129 lines). The skip message
            // then reports 200 - 129 - 64 = 7, and the last 64 follow: 129 + 7 + 64 = 200.
            if (much && lineNum > limit) {
                pw.println("\t... skip " + (trace.length - lineNum - limit / 2) + " lines");
                break;
            } else {
                pw.println("\tat " + traceElement);
            }
            lineNum++;
        }

        if (much) {
            for (int i = trace.length - limit / 2; i < trace.length; i++) {
                pw.println("\tat " + trace[i]);
            }
        }

        // Print suppressed exceptions, if any
        Throwable[] suppressed = tr.getSuppressed();
        for (Throwable throwable : suppressed) {
            // The child limit halves with a floor of 10: 128, 64, 32, 16, 10, 10 and so on.
            printNestedThrowable(throwable, pw, "Suppressed: ", prefix + "\t", dejaVu, limit / 2 > 10 ? limit / 2 : 10);
        }

        Throwable cause = tr.getCause();
        if (cause != null) {
            printNestedThrowable(cause, pw, "Caused by: ", prefix, dejaVu, limit / 2 > 10 ? limit / 2 : 10);
        }
    }

}
