import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources): what the Android Gradle plugin would do for this app.
 * Unpacks every AAR of the class path (its classes into target/classes, its res and assets aside),
 * rewrites the AAR resources that Debian's aapt1 cannot read, and runs aapt to make the R classes
 * and the resources package that Robolectric loads.
 *
 * Arguments: aar-classpath-file target-dir manifest app-res app-assets framework-res.apk
 */
public class AndroidResources {
    /** Packages whose R class the app ships itself (their ids are only view-tag keys). */
    static final Set<String> SHIPPED_R = Set.of("androidx.lifecycle.runtime", "androidx.lifecycle.process",
            "androidx.lifecycle.viewmodel.savedstate", "com.app.samriddhi");

    public static void main(String[] args) throws Exception {
        // The file holds the whole class path on one line, separated by the platform path
        // separator; trim drops a trailing newline that would otherwise stick to the last entry.
        String cp = Files.readString(Path.of(args[0])).trim();
        Path target = Path.of(args[1]);
        Path manifest = Path.of(args[2]);
        Path appRes = Path.of(args[3]);
        Path appAssets = Path.of(args[4]);
        String framework = args[5];
        Path classes = target.resolve("classes");
        Path aarDir = target.resolve("aars");
        Path assets = target.resolve("merged-assets");
        Path gen = target.resolve("generated-sources/r");
        deleteTree(aarDir);
        deleteTree(assets);
        deleteTree(gen);
        Files.createDirectories(classes);
        Files.createDirectories(assets);
        Files.createDirectories(gen);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        // Plain jars on the class path are skipped here; only AARs need unpacking.
        for (String entry : cp.split(File.pathSeparator)) {
            if (!entry.endsWith(".aar")) continue;
            Path aar = Path.of(entry);
            Path dir = aarDir.resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, dir);
            Path jar = dir.resolve("classes.jar");
            // Files are copied with REPLACE_EXISTING, so a class present in two AARs ends up as
            // the copy from the later class-path entry.
            if (Files.exists(jar)) unzip(jar, classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path lib : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(lib, classes);
                }
            }
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assets);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // Only the unpacked copy under target/aars is rewritten; the AAR file itself is
                // untouched.
                fixResources(res);
                resDirs.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // A package gets an R class only if its manifest names one, its R.txt exists and is
            // non-empty, and it is not in SHIPPED_R; the LinkedHashSet keeps class-path order and
            // drops repeated packages.
            if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0 && !SHIPPED_R.contains(pkg)) packages.add(pkg);
        }
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-A", assets.toString(), "-S", appRes.toString()));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output to the build log, and a non-zero exit code fails the build
        // through the exception below.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
        // The first commit's androidx/cardview/R.java is left out of javac (another tool's ids), and
        // that exclude would drop aapt's copy too: compile aapt's copy here instead.
        Path cardviewR = gen.resolve("androidx/cardview/R.java");
        if (Files.exists(cardviewR)) {
            if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(), cardviewR.toString()) != 0)
                throw new IllegalStateException("androidx.cardview.R did not compile");
            // Deleting the file after compiling it into classes keeps it out of the generated
            // sources that javac compiles later.
            Files.delete(cardviewR);
        }
    }

    /**
     * A regex rather than an XML parse: the first package="..." anywhere in the text wins, and a
     * missing file or a missing attribute gives null.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Captures a trailing API-level qualifier: "values-v31" gives 31 and "drawable-night-v8" gives
     * 8, while "values" does not match.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Matches only macro bodies with no '<' in them, so a body that contains markup is neither
     * collected nor removed.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    /** The rewrites that aapt1 needs on AAR resources (see BUILD-NOTES.md). */
    static void fixResources(Path res) throws IOException {
        // Macros from every values folder of the AAR are collected in a first pass, before any
        // file is rewritten, because files in other folders may refer to them.
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.filter(Files::isDirectory).collect(Collectors.toList());
        }
        for (Path dir : dirs) {
            Matcher q = VERSION_QUALIFIER.matcher(dir.getFileName().toString());
            // Folders qualified for API 30 or higher are deleted outright, so values-v31 goes and
            // values-v29 stays; the second pass skips them through the isDirectory check.
            if (q.find() && Integer.parseInt(q.group(1)) >= 30) {
                deleteTree(dir);
                continue;
            }
            if (!dir.getFileName().toString().startsWith("values")) continue;
            for (Path f : xmlFiles(dir)) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path dir : dirs) {
            if (!Files.isDirectory(dir)) continue;
            boolean values = dir.getFileName().toString().startsWith("values");
            for (Path f : xmlFiles(dir)) {
                String s = Files.readString(f, StandardCharsets.UTF_8);
                String t = s;
                // A reference is replaced in two forms, as element text followed by '<' and as a
                // whole quoted attribute value; for example, with a macro m defined as @string/x,
                // <item>@macro/m</item> becomes <item>@string/x</item>.
                for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
                if (values) {
                    // Definitions are removed once their values are inlined, leaving no macro
                    // element in values files.
                    t = MACRO.matcher(t).replaceAll("");
                    // For example, <id name="a"/> becomes <item type="id" name="a"/>.
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr format=\"float\" name=\"android_lStar\"/>");
                    // This line and the next strip the format from attr elements that name an
                    // android: attribute, whichever order name and format appear in.
                    t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    t = t.replaceAll("(<attr)\\s+format=\"[^\"]*\"(\\s+name=\"android:[^\"]+\")", "$1$2");
                    // Only dimens whose text ends in '%' are rewritten; for example, <dimen
                    // name="w">50%</dimen> becomes <item name="w" type="dimen">50%</item>.
                    t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                } else {
                    // In layouts and other non-values files, @+id declares an id where it is used
                    // instead of requiring one declared elsewhere.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // Unchanged files are not rewritten, so their timestamps stay as unpacked.
                if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * Lists only the direct children of the folder; subfolders are not searched.
     */
    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /**
     * Signature files and MANIFEST.MF under META-INF are skipped, and so is any entry whose
     * normalized path lands outside the target, such as ../a.class.
     */
    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                String name = e.getName();
                if (name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA") || name.endsWith("MANIFEST.MF"))) continue;
                Path out = to.resolve(name).normalize();
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // Files.walk yields a folder before its contents, so each folder is created before any
        // file is copied into it.
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each folder is already
            // empty when it is deleted; a missing folder is a no-op.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
