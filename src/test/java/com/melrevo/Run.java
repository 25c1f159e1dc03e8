package com.melrevo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import standin.Launcher;

// Drives the launcher as a run does: one action a line, returning what those lines printed.
final class Run {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final Launcher launcher = new Launcher(new PrintStream(bytes, true, StandardCharsets.UTF_8));

    String run(String... lines) {
        // Reset per call, so the result holds only these lines' output while the launcher keeps
        // its state.
        bytes.reset();
        for (String line : lines) {
            launcher.run(line);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
