package host;

/**
 * Part of the CAD host stand-in: the document's kinematics workbench.
 */
final class KinematicsWorkbench
{
    final Mechanisms mechanisms = new Mechanisms();

    public Mechanisms Mechanisms()
    {
        return mechanisms;
    }
}
