// Stand-in for youtubedl-android's YoutubeDLRequest: the URLs and command-line options of one yt-dlp run.
package com.yausername.youtubedl_android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YoutubeDLRequest {
    private final List<String> urls = new ArrayList<>();
    private final Map<String, List<String>> options = new LinkedHashMap<>();
    private final List<String> commands = new ArrayList<>();

    public YoutubeDLRequest(String url) {
        urls.add(url);
    }

    public YoutubeDLRequest(List<String> urls) {
        this.urls.addAll(urls);
    }

    public YoutubeDLRequest addOption(String option, String argument) {
        options.computeIfAbsent(option, k -> new ArrayList<>()).add(argument);
        return this;
    }

    public YoutubeDLRequest addOption(String option, Number argument) {
        return addOption(option, String.valueOf(argument));
    }

    public YoutubeDLRequest addOption(String option) {
        options.computeIfAbsent(option, k -> new ArrayList<>());
        return this;
    }

    public YoutubeDLRequest addCommands(List<String> commands) {
        this.commands.addAll(commands);
        return this;
    }

    public String getOption(String option) {
        List<String> values = options.get(option);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public List<String> getArguments(String option) {
        return options.get(option);
    }

    public boolean hasOption(String option) {
        return options.containsKey(option);
    }

    public List<String> getUrls() {
        return urls;
    }

    /** Options first (each with its arguments), then the raw commands, then the URLs, as yt-dlp takes them. */
    public List<String> buildCommand() {
        List<String> command = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : options.entrySet()) {
            if (e.getValue().isEmpty()) {
                command.add(e.getKey());
            }
            for (String argument : e.getValue()) {
                command.add(e.getKey());
                command.add(argument);
            }
        }
        command.addAll(commands);
        command.addAll(urls);
        return command;
    }
}
