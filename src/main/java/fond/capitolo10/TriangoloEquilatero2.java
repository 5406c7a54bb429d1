/*
 * Forma2 version of the equilateral triangle: same bounding box, base from xL to xL+lato at height
 * yL and top at yL+sqrt(3)/2·lato, with contiene inherited.
 */
package fond.capitolo10;

public class TriangoloEquilatero2 extends Forma2 {
    private double lato;
    private double xL;
    private double yL;

    public TriangoloEquilatero2(String id, double lato, double xL, double yL) {
        this.id=id;
        this.lato=lato;
        this.xL=xL;
        this.yL=yL;
    }

    @Override
    public double xMin() {
        return xL;
    }

    @Override
    public double yMin() {
        return yL;
    }

    @Override
    public double xMax() {
        return xL+lato;
    }

    @Override
    public double yMax() {
        return yL+Math.sqrt(3)*lato/2;
    }

}
