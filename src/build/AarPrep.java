/*
 * Prepares Android library archives for a plain Java build and its unit tests. main reads --key
 * value pairs, unpacks each listed AAR and copies its jar contents into the main or test class
 * folder. Along the way it rewrites old support-library names in the archives chosen by prefix.
 * Main AARs also give their res folders, rewritten in place, and their manifest packages to one
 * aapt run that makes the R.java files and a resource APK. Last, a properties file records the
 * manifest, the APK and the app package for the tests.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper, run by Maven (antrun) as a Java single-file program: java src/build/AarPrep.java --key value ...
 *  1. unpacks every AAR (list written by dependency:build-classpath) into --work/<artifactId-version>/
 *  2. copies each AAR's classes.jar (and libs/*.jar) contents into --classes (main AARs)
 *     or --test-classes (test-only AARs, e.g. androidx.test:monitor), so Maven's class paths see them
 *  3. "jetifies" AARs whose file name starts with one of --jetify (support-library era Koin 2.2.x):
 *     rewrites android.arch.lifecycle / android.support.v4.app / android.support.v7.app in the class-file
 *     constant pools (class refs, descriptors, Kotlin metadata strings) to their androidx packages
 *  4. runs aapt (aapt1) over the app res + every AAR res with --auto-add-overlay and
 *     --extra-packages <every AAR manifest package>, writing R.java files and a resource APK
 *     (AAR values XML is first rewritten to aapt1 syntax: <id name=".."/> becomes <item type="id" name=".."/>,
 *      and format="..." is dropped from <attr name="android:..."> references inside declare-styleable)
 *  5. writes com/android/tools/test_config.properties (Robolectric "build system API") into --test-classes
 */
public class AarPrep {
  /**
   * Each pair is applied as a plain substring replace to every Utf8 constant: the slash forms hit
   * internal names and descriptors, the dot forms hit names inside strings. For example
   * Landroid/support/v4/app/Fragment; becomes Landroidx/fragment/app/Fragment;.
   */
  static final String[][] JETIFY_MAP = {
    {"android/arch/lifecycle/", "androidx/lifecycle/"},
    {"android/support/v4/app/", "androidx/fragment/app/"},
    {"android/support/v7/app/", "androidx/appcompat/app/"},
    {"android.arch.lifecycle.", "androidx.lifecycle."},
    {"android.support.v4.app.", "androidx.fragment.app."},
    {"android.support.v7.app.", "androidx.appcompat.app."},
  };
  /**
   * The word boundary stops a longer attribute name such as mypackage= from matching.
   */
  static final Pattern PKG = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Arguments are read in pairs with one leading -- stripped from the key. A trailing unpaired
    // argument is ignored, and a repeated key keeps its last value.
    for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path work = Paths.get(o.get("work"));
    Path classes = Paths.get(o.get("classes"));
    Path testClasses = Paths.get(o.get("test-classes"));
    Path gen = Paths.get(o.get("gen"));
    Path apk = Paths.get(o.get("apk"));
    Path manifest = Paths.get(o.get("manifest"));
    Path appRes = Paths.get(o.get("res"));
    // With --jetify absent this list holds one empty string, which unpackAar skips, so nothing is
    // rewritten.
    List<String> jetify = Arrays.asList(o.getOrDefault("jetify", "").split(","));

    List<Path> mainAars = readList(o.get("main-list"));
    List<Path> testAars = new ArrayList<>(readList(o.get("all-list")));
    // Test-only AARs are those on the full list but not on the main one. removeAll compares Path
    // values, so both lists must spell an archive the same way.
    testAars.removeAll(mainAars);

    List<String> resDirs = new ArrayList<>();
    // Linked set: several AARs can share a manifest package, and aapt gets each one once, in
    // first-seen order.
    Set<String> packages = new LinkedHashSet<>();
    for (Path aar : mainAars) {
      Path dir = unpackAar(aar, work, classes, jetify);
      if (Files.isDirectory(dir.resolve("res"))) {
        sanitizeValues(dir.resolve("res"));
        resDirs.add(dir.resolve("res").toString());
      }
      packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
    }
    for (Path aar : testAars) unpackAar(aar, work, testClasses, jetify);

    String appPackage = manifestPackage(manifest);
    // The app package is already the main R package through -M, so it is kept out of
    // --extra-packages.
    packages.remove(appPackage);
    // packages of the app's own modules whose code reads an R of its own
    for (String x : o.getOrDefault("extra", "").split(":")) if (!x.isEmpty()) packages.add(x);

    // fresh R.java output so stale files never survive
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    // -f lets aapt overwrite earlier output, and -m places each R.java under folders that follow
    // its package. The app res comes first among the -S folders.
    List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString(), "-I", o.get("framework"),
        "-J", gen.toString(), "-F", apk.toString(), "-S", appRes.toString()));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) { cmd.add("-A"); cmd.add(o.get("assets")); }
    // aapt writes a copy of R.java for each colon-joined extra package, which is how library code
    // finds an R class of its own.
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + "; command in " + work.resolve("aapt-command.txt"));

    // Written under the test class folder so it is on the test class path. The paths are made
    // absolute so they hold whatever folder the tests run from.
    Path props = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.write(props, List.of(
        "android_merged_manifest=" + manifest.toAbsolutePath(),
        "android_resource_apk=" + apk.toAbsolutePath(),
        "android_custom_package=" + appPackage));
    System.out.println("[AarPrep] " + mainAars.size() + " main AARs, " + testAars.size() + " test AARs, "
        + resDirs.size() + " res dirs, extra packages: " + packages.size());
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  /**
   * The two patterns cover both attribute orders. Each keeps the android: name and drops the
   * format, and any text after the match, such as /> or a body, stays. They apply anywhere in a
   * values file, not only within declare-styleable.
   */
  static final Pattern ANDROID_ATTR_FORMAT_1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
  static final Pattern ANDROID_ATTR_FORMAT_2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");

  /** aapt2-only syntax found in AAR values files, rewritten to what aapt1 accepts. */
  static void sanitizeValues(Path res) throws IOException {
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
      for (Path d : dirs) {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
          for (Path f : files) {
            String s = Files.readString(f);
            String t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            t = ANDROID_ATTR_FORMAT_1.matcher(t).replaceAll("<attr name=\"$1\"");
            t = ANDROID_ATTR_FORMAT_2.matcher(t).replaceAll("<attr name=\"$1\"");
            // A file is rewritten only when a pattern changed it; reading and writing both use
            // UTF-8.
            if (!t.equals(s)) Files.writeString(f, t);
          }
        }
      }
    }
  }

  static List<Path> readList(String file) throws IOException {
    List<Path> out = new ArrayList<>();
    // Trimming the whole file first keeps a trailing newline from becoming an entry; an empty file
    // yields no archives.
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return out;
    for (String e : s.split(Pattern.quote(File.pathSeparator))) out.add(Paths.get(e.trim()));
    return out;
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = PKG.matcher(Files.readString(manifest));
    // Only the first package attribute in the file counts, and a manifest without one stops the
    // build.
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  static Path unpackAar(Path aar, Path work, Path classesOut, List<String> jetify) throws IOException {
    // The folder name is the file name minus .aar, for example core-1.2.0.aar unpacks to
    // <work>/core-1.2.0. The jetify prefixes are tested against that same name.
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    boolean jet = jetify.stream().anyMatch(j -> !j.isEmpty() && name.startsWith(j));
    Path dir = work.resolve(name);
    deleteTree(dir);
    unzip(Files.newInputStream(aar), dir, null, false);
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs")))
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) { ds.forEach(jars::add); }
    // All jars land in one shared class folder, so a later jar overwrites same-named entries from
    // earlier ones. Each jar's manifest is skipped so none of them lands there.
    for (Path jar : jars) unzip(Files.newInputStream(jar), classesOut, "META-INF/MANIFEST.MF", jet);
    return dir;
  }

  static void unzip(InputStream in, Path dest, String skip, boolean jetify) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory() || e.getName().equals(skip)) continue;
        // Normalizing and then checking the prefix rejects entries that climb out of dest; for
        // example ../x under work/a resolves to work/x and throws.
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        byte[] data = zin.readAllBytes();
        if (jetify && e.getName().endsWith(".class")) data = rewriteConstantPool(data);
        Files.write(out, data);
      }
    }
  }

  /** Rewrites CONSTANT_Utf8 entries of a class file; everything else is copied verbatim. */
  static byte[] rewriteConstantPool(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bos);
    out.writeInt(in.readInt());        // magic
    out.writeShort(in.readUnsignedShort()); // minor
    out.writeShort(in.readUnsignedShort()); // major
    // Slot 0 of the pool is unused, so the count is one more than the number of entries and the
    // loop starts at 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        // readUTF and writeUTF use the same two-byte length and modified UTF-8 as a class-file
        // Utf8 entry, so the replaced string gets its new length.
        case 1: { String s = in.readUTF(); for (String[] r : JETIFY_MAP) s = s.replace(r[0], r[1]); out.writeUTF(s); break; }
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // Long and Double take two pool slots, so the index skips one.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        default: throw new IOException("unknown constant pool tag " + tag);
      }
    }
    // The rest of the class refers to the pool only by index, and no index or count changed, so it
    // is copied byte for byte.
    out.write(in.readAllBytes());
    out.flush();
    return bos.toByteArray();
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      // Reverse order puts each child before its parent, so folders are empty when deleted. An
      // IOException inside the lambda is rethrown unchecked.
      s.sorted(Comparator.reverseOrder()).forEach(f -> { try { Files.delete(f); } catch (IOException e) { throw new UncheckedIOException(e); } });
    }
  }
}
