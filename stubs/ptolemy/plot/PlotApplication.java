// Stand-in for PtPlot's ptolemy.plot.PlotApplication: a window that shows a plot and ends the program when closed.
package ptolemy.plot;

import javax.swing.JFrame;

public class PlotApplication extends JFrame {

    public PlotApplication(Plot plot) {
        add(plot);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setVisible(true);
    }
}
