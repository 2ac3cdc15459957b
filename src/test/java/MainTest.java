/*
 * Runs Main.main on a file.txt written to the working directory and captures standard output, then
 * checks the printed key lines, the totals in output_file_waga.txt, a shown 800 by 400 window
 * titled Time, and the exceptions malformed lines raise.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class MainTest {

    private String run(String input) throws Exception {
        Files.writeString(Path.of("file.txt"), input);
        // Main.mapa is static, so it is emptied before each run to keep keys from an earlier test
        // out of the counts.
        Main.mapa.clear();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Main.main(null);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void countsAndSumsEqualKeys() throws Exception {
        String printed = run("0000015 1110001\n0000012 1011\n00 0015 11\n");
        // Each expected count equals the 1s in its line's last token (1110001 gives 4, 1011 gives
        // 3, 11 gives 2), and the file sums per key, so 15 gets 4 + 2 = 6.
        assertTrue(printed.contains("\n15 : 4\n") && printed.contains("\n12 : 3\n") && printed.contains("\n15 : 2\n"));
        assertEquals("12 ===> 3\n15 ===> 6\n", Files.readString(Path.of("output_file_waga.txt")));
    }

    @Test
    public void showsThePlotWindow() throws Exception {
        run("0000012 1011\n");
        boolean shown = false;
        for (Frame frame : Frame.getFrames()) {
            shown |= frame.getTitle().equals("Time") && frame.isShowing() && frame.getWidth() == 800 && frame.getHeight() == 400;
        }
        assertTrue(shown);
    }

    @Test
    public void badLinesEndTheRun() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> run("00012\n"));
        assertThrows(NumberFormatException.class, () -> run("00a0012 1\n"));
    }
}
