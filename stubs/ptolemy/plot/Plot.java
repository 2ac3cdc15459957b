// Stand-in for PtPlot's ptolemy.plot.Plot: paints the points added, with title, axis labels and ranges.
package ptolemy.plot;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JPanel;

public class Plot extends JPanel {

    private String title, xLabel, yLabel;
    private final Map<Integer, String> marks = new HashMap<>();
    private final List<double[]> points = new ArrayList<>(); // dataset, x, y, connected

    public void setTitle(String title) { this.title = title; }

    public void setXLabel(String label) { xLabel = label; }

    public void setYLabel(String label) { yLabel = label; }

    public void setMarksStyle(String style, int dataset) { marks.put(dataset, style); }

    public void addPoint(int dataset, double x, double y, boolean connected) {
        points.add(new double[] {dataset, x, y, connected ? 1 : 0});
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int w = getWidth() - 120, h = getHeight() - 90;
        g.drawString(title, w / 2, 20);
        g.drawString(xLabel, w / 2, h + 80);
        g.drawString(yLabel, 5, 30);
        g.drawRect(60, 40, w, h);
        double minX = Double.MAX_VALUE, maxX = -minX, minY = minX, maxY = maxX;
        for (double[] p : points) {
            minX = Math.min(minX, p[1]); maxX = Math.max(maxX, p[1]);
            minY = Math.min(minY, p[2]); maxY = Math.max(maxY, p[2]);
        }
        g.drawString(minX + "", 60, h + 55);
        g.drawString(maxX + "", w + 30, h + 55);
        g.drawString(minY + "", 5, h + 40);
        g.drawString(maxY + "", 5, 50);
        Map<Integer, int[]> previous = new HashMap<>();
        for (double[] p : points) {
            int x = 60 + (int) ((p[1] - minX) / Math.max(maxX - minX, 1e-9) * w);
            int y = 40 + h - (int) ((p[2] - minY) / Math.max(maxY - minY, 1e-9) * h);
            // Only the dots style draws marks in this stub, while PtPlot's Plot also draws other
            // styles such as points and various.
            if ("dots".equals(marks.get((int) p[0]))) g.fillOval(x - 3, y - 3, 6, 6);
            int[] last = previous.put((int) p[0], new int[] {x, y});
            if (p[3] == 1 && last != null) g.drawLine(last[0], last[1], x, y);
        }
    }
}
