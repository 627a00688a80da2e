package host;

/**
 * Part of the CAD host stand-in: a product of the document, known by the name it was made under.
 */
final class Product
{
}
