package oracle.jdeveloper.rcasdbconnection.res;

/**
 * English locale bundle; uses the resources of RcDBConnRes unchanged.
 *
 */
public class RcDBConnRes_en extends RcDBConnRes {

}
